package com.dalnolor.polyglot;

import com.google.gson.Gson;
import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterClientReloadListenersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(Polyglot.MODID)
public class Polyglot {
    public static final String MODID = "polyglot";
    // The Fabric side reads these too, so they use nothing that only NeoForge has.
    public static final Gson GSON = new Gson();
    public static final Logger LOGGER = LogUtils.getLogger();

    // ticks counts presses of the print key, lastTick makes each press log only once
    private static int ticks = 0;
    private static int lastTick = 0;

    public Polyglot() {
        NeoForge.EVENT_BUS.addListener(Polyglot::onTooltip);
        NeoForge.EVENT_BUS.addListener(Polyglot::onKeyPress);
    }

    /**
     * Only presses count; repeats and releases change nothing.
     */
    public static void onKeyPress(InputEvent.Key event) {
        if (event.getAction() == GLFW.GLFW_PRESS) {
            if (KeyRegistry.PRINT_TOOLTIP.getKey().getValue() == event.getKey()) {
                ticks++;
            } else {
                // Any other key press resets the count and lastTick, so a later print press still
                // differs from lastTick.
                lastTick = ticks = 0;
            }
        }
    }

    public static void onTooltip(ItemTooltipEvent event) {
        var game = Minecraft.getInstance();
        // No player, no world: nothing is logged or rewritten.
        if (game.player == null) {
            return;
        }

        // null for an unregistered item.
        var res = BuiltInRegistries.ITEM.getKey(event.getItemStack().getItem());
        // Vanilla items are never logged or rewritten.
        if (res == null || res.getNamespace().equals("minecraft")) {
            return;
        }

        var tooltip = event.getToolTip();
        if (tooltip.isEmpty()) {
            return;
        }

        // Tooltips redraw every frame; lastTick keeps one press from logging repeatedly.
        if (GLFW.glfwGetKey(game.getWindow().getWindow(), KeyRegistry.PRINT_TOOLTIP.getKey().getValue()) == GLFW.GLFW_PRESS
                && lastTick != ticks) {
            // Logged before the loop below, so the log shows the lines as they came.
            LOGGER.info("---Polyglot: [item.{}.{}]---", res.getNamespace(), res.getPath());
            tooltip.forEach(component -> LOGGER.info("|{}", component.getString()));
            LOGGER.info("---");
            // Press P: ticks 1, lastTick 0, one log, then both stay 1 until the next press.
            lastTick = ticks;
        }

        // set replaces the line in place, so the list must allow it.
        var iter = tooltip.listIterator();
        while (iter.hasNext()) {
            var c = iter.next();

            // Entries "<original line>_&_<replacement>" are tried as desc1, desc2, ... until one is absent.
            for (var i = 0; ; ) {
                // ++i starts at desc1, e.g. item.examplemod.ruby.polyglot.desc1.
                var key = "item.%s.%s.polyglot.desc%d".formatted(res.getNamespace(), res.getPath(), ++i);
                var entry = DataLoader.INSTANCE.translate.getOrDefault(key, "empty");
                // A value of exactly "empty" also ends the search.
                if (entry.equals("empty")) {
                    break;
                }
                // Entries without the separator are skipped.
                var parts = entry.split("_&_", 2);
                // Split at the first separator only: "A_&_B_&_C" gives A and B_&_C. c stays the
                // line as read, so if several entries match, the last one wins.
                if (parts.length == 2 && c.getString().equals(parts[0])) {
                    iter.set(Component.literal(parts[1]));
                }
            }
        }
    }

    @EventBusSubscriber(modid = MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onRegisterReloadListeners(RegisterClientReloadListenersEvent event) {
            event.registerReloadListener(DataLoader.INSTANCE);
        }
    }
}
