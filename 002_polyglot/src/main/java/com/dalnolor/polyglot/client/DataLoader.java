/*
 * Rebuilds the shared translation map on each resource reload: it takes a language string from the
 * client instance, empties the map and has ResLoader refill it from disk, while the JSON map
 * handed in by the superclass is not used.
 */
package com.dalnolor.polyglot.client;

import com.google.gson.JsonElement;
import com.dalnolor.polyglot.Polyglot;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_4309;

@Environment(EnvType.CLIENT)
public class DataLoader extends class_4309 {
    public static final DataLoader INSTANCE = new DataLoader();
    public Map<String, String> translate = new HashMap<>();

    private DataLoader() {
        super(Polyglot.GSON, "polyglot");
    }

    protected void apply(Map<class_2960, JsonElement> object, class_3300 resourceManager, class_3695 profiler) {

        var mc = class_310.method_1551();
        var lang = mc.method_1526().method_4669();
        // Cleared first so that keys from a previous language or from removed files do not survive
        // the reload.
        this.translate.clear();
        ResLoader.load(lang);
    }

    @Override
    protected void method_18788(Map<class_2960, JsonElement> object, class_3300 resourceManager, class_3695 profiler) {
        apply(object, resourceManager, profiler);
    }
}
