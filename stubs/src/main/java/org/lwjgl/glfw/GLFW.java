// Stand-in for LWJGL's GLFW: the keyboard, answering from the key state that the host sets.
package org.lwjgl.glfw;

import java.util.HashMap;
import java.util.Map;

public class GLFW {
    public static final int GLFW_RELEASE = 0, GLFW_PRESS = 1, GLFW_KEY_A = 65, GLFW_KEY_P = 80;
    public static final Map<Integer, Integer> KEYS = new HashMap<>();

    /**
     * Ignores the window, unlike GLFW, which reads that window's key state.
     */
    public static int glfwGetKey(long window, int key) { return KEYS.getOrDefault(key, GLFW_RELEASE); }
}
