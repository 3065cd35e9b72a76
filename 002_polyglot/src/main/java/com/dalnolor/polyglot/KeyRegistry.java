/*
 * Registers a client-only key mapping, bound to P by default under its own "Polyglot" category,
 * when the mod event bus fires the key mapping registration event.
 */
package com.dalnolor.polyglot;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(modid = "polyglot", bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KeyRegistry {
    private static final String CATEGORY = "Polyglot";
    // The first argument is the translation key used as the binding's label.
    public static final KeyMapping PRINT_TOOLTIP = new KeyMapping("key.polyglot.print_tooltip", GLFW.GLFW_KEY_P, CATEGORY);

    @SubscribeEvent
    public static void onKeyBindingRegistry(RegisterKeyMappingsEvent event) {
        event.register(PRINT_TOOLTIP);
    }
}
