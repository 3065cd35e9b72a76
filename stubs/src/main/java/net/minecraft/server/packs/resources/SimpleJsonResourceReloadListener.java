// Stand-in for the game's JSON reload listener: a reload hands the JSON found (none here) to apply.
package net.minecraft.server.packs.resources;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.profiling.ProfilerFiller;

public abstract class SimpleJsonResourceReloadListener {
    public SimpleJsonResourceReloadListener(Gson gson, String directory) {}

    /**
     * Always applies an empty map; the game reads the directory's JSON files.
     */
    public void reload(ResourceManager manager, ProfilerFiller profiler) { apply(new HashMap<>(), manager, profiler); }

    protected abstract void apply(Map<ResourceLocation, JsonElement> object, ResourceManager manager, ProfilerFiller profiler);
}
