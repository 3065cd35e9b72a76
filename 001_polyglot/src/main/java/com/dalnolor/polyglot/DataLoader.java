/*
 * Reloads the shared translate map on each client resource reload: it empties the map, then has
 * ResLoader refill it from the file named by the string read off the client instance. Polyglot
 * reads that map while rewriting tooltips.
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

	//make this a singleton and get the data from here
	public static final DataLoader INSTANCE = new DataLoader();
	
	public Map<String,String> translate = new HashMap<>();
	
	private DataLoader() {
		super(Polyglot.GSON,"polyglot");
	}
	
	
	protected void apply(Map<ResourceLocation, JsonElement> obj, ResourceManager manager,
			ProfilerFiller filler) {

			Minecraft mc = Minecraft.m_91087_();
			String lang = mc.m_91102_().m_264236_();
			
			 // Clearing first keeps entries from an earlier file from surviving a reload.
			 translate.clear();
			 ResLoader.load(lang);
	}

}
