/*
 * Loads translation JSON files from a "polyglot" folder in the working directory into DataLoader's
 * shared map. load first reads "<lang>.json" at the folder root, then recursively reads every file
 * in a subfolder named exactly after the language. Each file must be a JSON object with string
 * values, and a key seen again overwrites the old value and logs a warning.
 */
package com.dalnolor.polyglot;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;

public class ResLoader {
    /**
     * Created lazily on the first load call and reused afterwards.
     */
    public static File dir;

    public static void load(String lang) {
        if (dir == null) {
            dir = new File("polyglot");
            if (!dir.exists())
                dir.mkdir();
        }

        String fileName = lang + ".json";

        // A missing root file only logs an error, and the language subfolder is still read.
        readFile("polyglot" + File.separator + fileName);

        File[] subdirs = dir.listFiles(File::isDirectory);

        if (subdirs == null) {
            return;
        }

        // a subfolder named after the language holds additional translation files
        for (File subdir : subdirs) {
            if (subdir.getName().equals(lang)) {
                walkFiles(subdir);
                break;
            }
        }
    }

    private static void readFile(String fileName) {
        try(FileInputStream fileInputStream = new FileInputStream(fileName)) {
            Reader reader = new BufferedReader(new InputStreamReader(fileInputStream, StandardCharsets.UTF_8));

            JsonObject tree = Polyglot.GSON.fromJson(reader, JsonObject.class);

            tree.entrySet().forEach(it -> {
                var pre = DataLoader.INSTANCE.translate.put(it.getKey(), it.getValue().getAsString());
                if (pre != null) {
                    Polyglot.LOGGER.warn(Component.translatable("polyglot.warn.exist_key", it.getKey()).getString());
                }
            });
        } catch (Exception ignored) {
            // Any failure, such as a missing file, malformed JSON or a non-string value, stops
            // this file; entries put before the failure stay in the map.
            Polyglot.LOGGER.error(Component.translatable("polyglot.error.read_file_error", fileName).getString());
        }
    }

    private static void walkFiles(File folder) {
        File[] files = folder.listFiles();

        if (files == null) {
            return;
        }

        for (File file : files) {
            if (file.isDirectory()) {
                walkFiles(file);
            } else {
                readFile(file.getAbsolutePath());
            }
        }
    }
}
