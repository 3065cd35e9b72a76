// Stand-in for the game client in intermediary names; its language and window are Minecraft's.
package net.minecraft;

import net.minecraft.client.Minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public Object field_1724;

    public static class_310 method_1551() { return INSTANCE; }
    public Minecraft.LanguageManager method_1526() { return Minecraft.getInstance().getLanguageManager(); }
    public Minecraft.Window method_22683() { return Minecraft.getInstance().getWindow(); }
}
