// Stand-in for the game's text: a literal, or a translatable resolved through Language.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public record Component(String getString) {
    public static Component m_237113_(String text) { return new Component(text); }
    public static Component literal(String text) { return new Component(text); }
    public static Component translatable(String key, Object... args) { return new Component(Language.format(key, args)); }
}
