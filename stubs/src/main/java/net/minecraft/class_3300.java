// Stand-in for the game's resource manager in intermediary names.
package net.minecraft;

public interface class_3300 {
}
