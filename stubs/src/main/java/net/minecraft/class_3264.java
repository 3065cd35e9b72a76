// Stand-in for the game's kinds of resources in intermediary names: the client's.
package net.minecraft;

public enum class_3264 {
    field_14188
}
