/*
 * Rebuilds the shared translation map on each resource reload: the single instance clears it, then
 * has ResLoader refill it from files for the language currently selected in the client.
 */
package com.dalnolor.polyglot;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;

public class DataLoader extends SimpleJsonResourceReloadListener {
    public static final DataLoader INSTANCE = new DataLoader();

    /**
     * Filled by ResLoader.readFile, where a later file overwrites an earlier value stored under
     * the same key.
     */
    public Map<String, String> translate = new HashMap<>();

    private DataLoader() {
        super(Polyglot.GSON, "polyglot");
    }

    @Override
    protected void apply(Map<ResourceLocation, JsonElement> object, ResourceManager resourceManager, ProfilerFiller profiler) {
        Minecraft mc = Minecraft.getInstance();

        String lang = mc.getLanguageManager().getSelected();

        // Clearing first drops the previous language's entries before reloading.
        this.translate.clear();

        ResLoader.load(lang);
    }
}
