// Stand-in for the game's resource manager; the stand-in game has no resource packs.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
