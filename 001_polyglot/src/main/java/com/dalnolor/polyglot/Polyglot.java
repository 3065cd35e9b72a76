/*
 * Client mod entry that hooks a key counter and a tooltip handler on the Forge bus, and the
 * DataLoader reload listener on the mod bus. For each tooltip of a non-minecraft item, every line
 * is compared with the numbered entries item.<namespace>.<path>.polyglot.descN in DataLoader's
 * map, and an exact match is replaced by the entry's replacement text. While the print key is held
 * after a fresh press, the tooltip's lines are logged once. onKeyPress and onTooltip share the
 * ticks and lastTick counters.
 */
package com.dalnolor.polyglot;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mojang.logging.LogUtils;

import java.util.List;
import java.util.ListIterator;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

@Mod(Polyglot.MODID)
public class Polyglot
{
	//holding the print key while a tooltip is shown logs its lines to the console
	public static final String MODID = "polyglot";
	public static final Gson GSON = new GsonBuilder().registerTypeAdapter(ResourceLocation.class, new ResourceLocation.Serializer()).create();
	
	//ticks counts presses of the print key, lastTick makes each press log only once
	private static int ticks = 0;
	private static int lastTick = 0;
	private static final Logger LOGGER = LogUtils.getLogger();

	public Polyglot(FMLJavaModLoadingContext context)
	{
		context.getModEventBus();
		
		MinecraftForge.EVENT_BUS.addListener(Polyglot::onTooltip);
		MinecraftForge.EVENT_BUS.addListener(Polyglot::onKeyPress);
		
	}
	
	/**
	 * Only GLFW_PRESS actions count, so held-key repeats arrive as GLFW_REPEAT and never raise
	 * ticks.
	 */
	public static void onKeyPress(InputEvent.Key event) {
		
		if(event.getAction() == GLFW.GLFW_PRESS) {
			
			if(KeyRegistry.PRINT_TOOLTIP.getKey().m_84873_() == event.getKey()) {
				ticks++;
			}else {
				// Any other key press resets the count and lastTick, so a later print press still
				// differs from lastTick.
				lastTick = ticks = 0;
			}
		}
	}

	public static void onTooltip(ItemTooltipEvent event) {
		ItemStack stack = event.getItemStack();

		Minecraft game = Minecraft.m_91087_();
		if (game.f_91074_ == null)
			return;

		ResourceLocation res = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		if (res == null)
			return;

		if (res.m_135827_().equals("minecraft"))
			return;

		List<Component> orig = event.getToolTip();
		if (orig.isEmpty())
			return;
		
		ListIterator<Component> iter = orig.listIterator();

		// Logs only while the key is down and this press hasn't been logged: pressing P makes
		// ticks 1 against lastTick 0, so one tooltip event logs and sets lastTick to 1. Later
		// events while P stays held skip logging until the next press.
		if(GLFW.glfwGetKey(game.m_91268_().m_85439_(), KeyRegistry.PRINT_TOOLTIP.getKey().m_84873_()) == GLFW.GLFW_PRESS && lastTick != ticks) {
			LOGGER.info("---Polyglot: [item.{}.{}]---",res.m_135827_(),res.m_135815_());
			orig.forEach(component -> {
				LOGGER.info("|{}",component.getString());
			});
			LOGGER.info("---");
			lastTick = ticks;
		}
		
		do {
			
			if (!iter.hasNext()) break;
			Component c = iter.next();
			
			int i = 0;
			// Tries desc1, desc2 and so on until the first missing key, so a gap in numbering
			// hides later entries. A value that is literally "empty" also ends the search.
			do {
				//entries have the form "original text_&_replacement text"
				String key = "item."+res.m_135827_() +"."+ res.m_135815_() + ".polyglot.desc"+(++i);
				
				String entry = DataLoader.INSTANCE.translate.getOrDefault(key, "empty");
				if(entry.equals("empty")) {
					break;
				}else {
					// Limit 2 lets the replacement itself contain "_&_". Entries without the
					// separator are ignored.
					String[] parts = entry.split("_&_", 2);
					if(parts.length==2) {
						
						if(c.getString().equals(parts[0])) {
							iter.set(Component.m_237113_(parts[1]));
						}
						
					}
					
					
				}
				
				
			}while(true);
		}while(true);
		
	}
	
	
	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent event)
	{
		
	}

	@Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientModEvents
	{
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event)
		{
			
		}
		@SubscribeEvent
		public static void onRegisterReloadListeners(RegisterClientReloadListenersEvent event) {
			event.registerReloadListener(DataLoader.INSTANCE);
		}
	}
}
