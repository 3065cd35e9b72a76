/*
 * These are JUnit tests shared by the loaders. Each subclass supplies start and key, which drive
 * one loader's example, and run wraps start with output capture. The tests check which language
 * files a reload reads and in what order, which tooltip lines are rewritten, and that the print
 * key logs the tooltip once per press.
 */
package com.dalnolor.polyglot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

// Tests shared by NeoForge and Fabric, run through each loader's example.
public abstract class LoaderTest {
    /**
     * This starts one loader's example with <lang> <namespace:path> <tooltip line>... and should
     * print the final tooltip lines.
     */
    protected abstract void start(String... args);

    /**
     * This sets a key's state and passes it to the mod the way that loader does.
     */
    protected abstract void key(int key, int action);

    // Runs the example and returns what it printed, logs included.
    String run(String... args) {
        // Both streams are saved for restoring. Stderr shares the buffer, so log lines written to
        // either stream are captured.
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        System.setErr(System.out);
        start(args);
        System.setOut(out);
        System.setErr(err);
        return bytes.toString();
    }

    // The tooltip lines shown: what the example printed that is not a log line.
    static List<String> shown(String output) {
        // A line counts as a log line only if it starts with '['. Any other printed line counts as
        // shown.
        return output.lines().filter(line -> !line.startsWith("[")).toList();
    }

    static void write(String file, String json) throws IOException {
        Files.createDirectories(Path.of("polyglot", file).getParent());
        Files.writeString(Path.of("polyglot", file), json);
    }

    @Test
    void reloadReadsTheSelectedLanguageOnly() throws IOException {
        write("de_de.json", "{\"item.examplemod.ruby.polyglot.desc1\": \"A_&_B\"}");
        // "A" matches the part of desc1 before the separator and is replaced by "B".
        assertEquals(List.of("B"), shown(run("de_de", "examplemod:ruby", "A")));
        String output = run("fr_fr", "examplemod:ruby", "A");
        // fr_fr.json does not exist, so the line is unchanged and the failure is logged with the
        // file's path under polyglot.
        assertEquals(List.of("A"), shown(output));
        assertTrue(output.contains("Failed to read polyglot/fr_fr.json"), output);
    }

    @Test
    void languageFolderIsReadAfterTheFileAndATwiceDefinedKeyIsNamed() throws IOException {
        write("it_it.json", "{\"item.examplemod.ruby.polyglot.desc1\": \"A_&_B\"}");
        write("it_it/more/deeper.json", "{\"item.examplemod.ruby.polyglot.desc1\": \"A_&_C\", \"item.examplemod.ruby.polyglot.desc2\": \"D_&_E\"}");
        // it_it.json gives desc1 as A_&_B, and the folder file gives it as A_&_C. The folder is
        // read later and wins, so "A" becomes "C", and desc2 turns "D" into "E". The key defined
        // twice must be named in a warning.
        String output = run("it_it", "examplemod:ruby", "A", "D");
        assertEquals(List.of("C", "E"), shown(output));
        assertTrue(output.contains("WARN com.dalnolor.polyglot.Polyglot - Key item.examplemod.ruby.polyglot.desc1 is"), output);
    }

    @Test
    void onlyModdedLinesWithASeparatorAreRewritten() throws IOException {
        write("en_us.json", """
                {"item.examplemod.ruby.polyglot.desc1": "no separator",
                 "item.examplemod.ruby.polyglot.desc2": "A_&_B_&_C",
                 "item.minecraft.stone.polyglot.desc1": "A_&_B"}""");
        // The "no separator" entry is skipped. The split stops after the first "_&_", so "A"
        // becomes "B_&_C". "D" has no entry and stays.
        assertEquals(List.of("B_&_C", "D"), shown(run("en_us", "examplemod:ruby", "A", "D")));
        // The same kind of entry under the minecraft namespace rewrites nothing.
        assertEquals(List.of("A"), shown(run("en_us", "minecraft:stone", "A")));
    }

    @Test
    void printKeyLogsTheTooltipOncePerPress() {
        // Another key between two presses of the print key must not keep the second from logging.
        key(GLFW.GLFW_KEY_A, GLFW.GLFW_PRESS);
        // Pressing A before each run resets the bookkeeping. Each run presses P once, so the
        // pattern must match exactly once per run.
        String output = run("es_es", "examplemod:gem", "Line");
        key(GLFW.GLFW_KEY_A, GLFW.GLFW_PRESS);
        output += run("es_es", "examplemod:gem", "Line");
        assertEquals(2, Pattern.compile("---Polyglot: \\[item.examplemod.gem]---\n.*\\|Line\n.*---\n").matcher(output).results().count(), output);
    }
}
