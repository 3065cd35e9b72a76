/*
 * Fills DataLoader.INSTANCE.translate from a polyglot directory under the working directory. It
 * reads the top-level file <lang>.json first, then every file found recursively under a
 * subdirectory named exactly lang, so files read later override earlier keys. Each file is parsed
 * as a flat JSON object with string values, and any failure is logged for that file without
 * stopping the rest.
 */
package com.dalnolor.polyglot.client;

import com.google.gson.JsonObject;
import com.dalnolor.polyglot.Polyglot;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;

@Environment(EnvType.CLIENT)
public class ResLoader {

    public static File dir;

    public static void load(String lang) {

        // The directory is resolved once and created on first use if it is absent.
        if (dir == null) {
            dir = new File("polyglot");
            if (!dir.exists()) {
                dir.mkdir();
            }
        }

        var fileName = lang + ".json";

        readFile(new File(dir, fileName).getPath());

        var subDirs = dir.listFiles(File::isDirectory);
        if (subDirs == null) {
            return;
        }
        for (var subDir : subDirs) {
            if (!subDir.getName().equals(lang)) {
                continue;
            }

            walkFiles(subDir);
            break;
        }
    }

    private static void readFile(String fileName) {

        try (var stream = new FileInputStream(fileName)) {

            var reader = new BufferedReader(
                    new InputStreamReader(stream, StandardCharsets.UTF_8)
            );

            var tree = Polyglot.GSON.fromJson(reader, JsonObject.class);
            // A non-string value throws from getAsString; entries put before it stay in the map
            // and the rest of that file is skipped.
            for (var entry : tree.entrySet()) {
                // Later files win on duplicate keys; the warning names the key.
                var old = DataLoader.INSTANCE.translate.put(entry.getKey(), entry.getValue().getAsString());
                if (old != null) {
                    Polyglot.LOGGER.warn(
                            class_2561.method_43469("polyglot.warn.exist_key", entry.getKey()).getString()
                    );
                }
            }

        } catch (Exception e) {
            // Also catches a missing file, so the absence of <lang>.json only logs an error.
            Polyglot.LOGGER.error(class_2561.method_43469("polyglot.error.read_file_error", fileName).getString());
        }
    }

    private static void walkFiles(File dir) {
        var files = dir.listFiles();
        if (files == null) return;
        for (var file : files) {
            if (file.isDirectory()) {
                walkFiles(file);
            } else {
                // Every file is parsed regardless of its extension.
                readFile(file.getAbsolutePath());
            }
        }
    }
}
