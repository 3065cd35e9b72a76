// Stand-in for the game's input constants: a key and its code.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public record Key(int m_84873_) {
        public int getValue() { return m_84873_; }
        public int method_1444() { return m_84873_; }
    }
}
