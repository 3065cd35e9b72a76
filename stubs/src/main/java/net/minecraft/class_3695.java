// Stand-in for the game's profiler in intermediary names.
package net.minecraft;

public interface class_3695 {
}
