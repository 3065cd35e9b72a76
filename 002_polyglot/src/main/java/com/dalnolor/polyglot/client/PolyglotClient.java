/*
 * Hooks three client events around a shared translation map. A tick handler counts how many
 * consecutive ticks the print key has been held. A tooltip handler uses that count to log a
 * non-vanilla item's tooltip once per press, and rewrites tooltip lines using entries from
 * DataLoader.INSTANCE.translate. A reload listener forwards resource reloads to DataLoader so that
 * the map is refilled. The static ticks counter and the lastItem field are the state shared
 * between the tick and tooltip handlers.
 */
package com.dalnolor.polyglot.client;

import com.dalnolor.polyglot.Polyglot;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3675;
import net.minecraft.class_3695;
import net.minecraft.class_7923;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class PolyglotClient implements ClientModInitializer {

    /**
     * Number of consecutive client ticks the print key has been down, reset to 0 when it is up.
     */
    private static int ticks = 0;
    private static int lastTick = 0;
    private String lastItem = "";

    public static class_304 PRINT_TOOLTIP = KeyBindingHelper.registerKeyBinding(
            new class_304("key.polyglot.print_tooltip", class_3675.class_307.field_1668,
                    GLFW.GLFW_KEY_P, "Polyglot")
    );

    @Override
    public void onInitializeClient() {

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Polls GLFW for the key code currently bound to PRINT_TOOLTIP, so the count grows on
            // each tick while the key stays down.
            if (GLFW.glfwGetKey(
                    client.method_22683().method_4490(),
                    PRINT_TOOLTIP.method_1429().method_1444())
                    == GLFW.GLFW_PRESS) {
                ticks++;
            } else {
                ticks = 0;
            }
            // Releasing the key re-arms printing by clearing lastItem.
            if (ticks == 0) {
                lastItem = "";
            }
        });

        ItemTooltipCallback.EVENT.register((stack, context, flag, tooltip) -> {

            var mc = class_310.method_1551();
            if (mc.field_1724 == null) {
                return;
            }

            var res = class_7923.field_41178.method_10221(stack.method_7909());
            if (res == null) {
                return;
            }
            // Items in the minecraft namespace are never logged or rewritten.
            if (res.method_12836().equals("minecraft")) {
                return;
            }

            if (tooltip.isEmpty()) {
                return;
            }

            var iter = tooltip.listIterator();

            // Print the tooltip once per key press
            if (ticks == 1 && lastItem.isEmpty()) {
                // Tooltips can be built several times within the first held tick, so setting
                // lastItem below blocks the repeat; from tick 2 onward the ticks check blocks it
                // instead.
                Polyglot.LOGGER.info("---Polyglot: [item.{}.{}]---", res.method_12836(), res.method_12832());
                tooltip.forEach(component -> Polyglot.LOGGER.info("|{}", component.getString()));
                Polyglot.LOGGER.info("---");
                lastItem = "item.%s.%s".formatted(res.method_12836(), res.method_12832());
            }

            while (iter.hasNext()) {
                var c = iter.next();

                // Entries have the form "<original line>_&_<replacement>"
                for (var i = 0; ; ) {
                    // Keys run desc1, desc2 and so on, with i pre-incremented from 0. For
                    // namespace foo and path bar the first key is item.foo.bar.polyglot.desc1, and
                    // the scan stops at the first missing number, so a gap hides any later
                    // entries.
                    var key = "item.%s.%s.polyglot.desc%d".formatted(
                            res.method_12836(),
                            res.method_12832(),
                            ++i
                    );
                    // Because of this sentinel, a stored value of exactly "empty" also ends the
                    // scan.
                    var entry = DataLoader.INSTANCE.translate.getOrDefault(key, "empty");
                    if (entry.equals("empty")) {
                        break;
                    }
                    // Limit 2 splits only at the first separator, so "a_&_b_&_c" gives "a" and
                    // "b_&_c"; a value with no separator is skipped.
                    var parts = entry.split("_&_", 2);
                    if (parts.length == 2) {
                        // Every entry is tested against the line's original text held in c, so
                        // when several entries match, the last one set wins.
                        if (c.getString().equals(parts[0])) {
                            iter.set(class_2561.method_43470(parts[1]));
                        }
                    }
                }
            }
        });

        ResourceManagerHelper.get(class_3264.field_14188).registerReloadListener(new IdentifiableResourceReloadListener() {

            private static final class_2960 id = class_2960.method_60655("polyglot", "polyglot_reload_hook");

            @Override
            public class_2960 getFabricId() {
                return id;
            }

            @Override
            public CompletableFuture<Void> method_25931(class_3302.class_4045 synchronizer,
                                                        class_3300 manager,
                                                        class_3695 prepareProfiler,
                                                        class_3695 applyProfiler,
                                                        Executor prepareExecutor,
                                                        Executor applyExecutor) {
                // Delegates the whole prepare and apply cycle to the DataLoader singleton; this
                // wrapper only supplies the Fabric identifier.
                return DataLoader.INSTANCE.method_25931(synchronizer, manager, prepareProfiler, applyProfiler,
                        prepareExecutor, applyExecutor);
            }
        });
    }
}
