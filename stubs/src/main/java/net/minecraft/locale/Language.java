// Stand-in for the game's language: the en_us entries of the mods' lang files.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class Language {
    private static final Map<String, String> ENTRIES = new HashMap<>();

    public static void load(String namespace) {
        var reader = new InputStreamReader(Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json"));
        new Gson().fromJson(reader, JsonObject.class).entrySet().forEach(e -> ENTRIES.put(e.getKey(), e.getValue().getAsString()));
    }

    // The entry with its %s filled, or the key itself where there is none.
    public static String format(String key, Object... args) { return String.format(ENTRIES.getOrDefault(key, key), args); }
}
