// Stand-in for the game's text in intermediary names: a literal, or a translatable resolved through Language.
package net.minecraft;

import net.minecraft.locale.Language;

public record class_2561(String getString) {
    public static class_2561 method_43470(String text) { return new class_2561(text); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(Language.format(key, args)); }
}
