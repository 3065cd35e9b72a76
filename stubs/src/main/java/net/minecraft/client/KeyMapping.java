// Stand-in for the game's key mapping: a named key in a category.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
    private final InputConstants.Key key;

    public KeyMapping(String name, int keyCode, String category) { key = new InputConstants.Key(keyCode); }

    public InputConstants.Key getKey() { return key; }
}
