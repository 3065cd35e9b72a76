/*
 * Reads <name>.json from a polyglot folder in the working directory and puts each top-level key
 * and string value into DataLoader's translate map. The folder is created on the first call and
 * kept in dir.
 */
package com.dalnolor.polyglot;

import com.google.gson.JsonObject;
import com.mojang.text2speech.Narrator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class ResLoader {
	
	public static File dir = null;
	
	
	//load the language file and add its entries to the translation map
	public static void load(String filename) {
		
		//do this part once
		if(dir==null) {
			dir = new File("polyglot");
			if(!dir.exists()) {
				dir.mkdir();
			}
		}
		
		filename += ".json";
		try (FileInputStream stream = new FileInputStream(new File(dir, filename));) {
			Reader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
			JsonObject tree = Polyglot.GSON.fromJson(reader, JsonObject.class);
			tree.entrySet().forEach(j -> DataLoader.INSTANCE.translate.put(j.getKey(),j.getValue().getAsString()));
		} catch (Exception e) {
			Narrator.LOGGER.error("Failed to read {} file", filename);
		}
		
	}
	
}
