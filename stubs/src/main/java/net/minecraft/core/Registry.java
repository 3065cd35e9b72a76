// Stand-in for the game's registry: the id each value is registered under.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<T, ResourceLocation> {
    public T register(ResourceLocation id, T value) { put(value, id); return value; }
    public ResourceLocation getKey(T value) { return get(value); }
}
