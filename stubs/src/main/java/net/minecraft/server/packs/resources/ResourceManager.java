// Stand-in for the game's resource manager.
package net.minecraft.server.packs.resources;

public interface ResourceManager {
}
