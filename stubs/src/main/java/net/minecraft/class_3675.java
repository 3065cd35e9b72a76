// Stand-in for the game's input constants in intermediary names: the kinds of key.
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1668
    }
}
