// Stand-in for the game's key mapping in intermediary names.
package net.minecraft;

import com.mojang.blaze3d.platform.InputConstants;

public class class_304 {
    private final InputConstants.Key key;

    public class_304(String name, class_3675.class_307 type, int keyCode, String category) { key = new InputConstants.Key(keyCode); }

    public InputConstants.Key method_1429() { return key; }
}
