/*
 * Declares the print-tooltip key mapping, P by default, under the Polyglot category, and registers
 * it on the client mod bus; Polyglot checks presses and held state against it.
 */
package com.dalnolor.polyglot;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = Polyglot.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KeyRegistry {
	private static final String CATEGORY = "Polyglot";

	/**
	 * Players may rebind this, so callers read getKey() instead of assuming P.
	 */
	public static final KeyMapping PRINT_TOOLTIP = new KeyMapping("key.polyglot.print_tooltip", GLFW.GLFW_KEY_P,
			CATEGORY);

	@SubscribeEvent
	public static void onKeyBindingRegistry(RegisterKeyMappingsEvent event) {
		event.register(PRINT_TOOLTIP);
	}
}
