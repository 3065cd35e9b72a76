/*
 * Runs the mod's Forge build outside the game. The static block constructs the mod with a loading
 * context, adds two listeners to that context's mod bus, and posts the key-mapping and
 * reload-listener registration events. main then selects the language named by the first argument
 * and runs every reload listener registered. It sets a player, registers an item under the
 * namespace:path id, and posts a tooltip event twice while P is held. Finally it prints the
 * resulting lines and releases P.
 */
package com.dalnolor.polyglot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.lwjgl.glfw.GLFW;

// The start: does the game's and Forge's part. Arguments: <lang> <namespace:path> <tooltip line>...
public class ForgeExample {
    /**
     * The mod is built with this context, and the registration events below are posted on its mod
     * bus.
     */
    static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    static final RegisterKeyMappingsEvent KEYS;
    static final RegisterClientReloadListenersEvent RELOAD;

    static {
        // Forge loads the mod: its constructor, then the @Mod.EventBusSubscriber classes on the mod bus.
        new Polyglot(CONTEXT);
        CONTEXT.getModEventBus().addListener(KeyRegistry::onKeyBindingRegistry);
        CONTEXT.getModEventBus().addListener(Polyglot.ClientModEvents::onRegisterReloadListeners);
        // post hands back the event, so KEYS and RELOAD keep whatever the listeners put in it. The
        // listeners must be added first, or both events stay empty.
        KEYS = CONTEXT.getModEventBus().post(new RegisterKeyMappingsEvent());
        RELOAD = CONTEXT.getModEventBus().post(new RegisterClientReloadListenersEvent());
    }

    public static void main(String[] args) {
        Minecraft.m_91087_().m_91102_().setSelected(args[0]);
        // This must follow setSelected, because the tests expect the reload to read only the
        // selected language's file.
        RELOAD.listeners.forEach(listener -> listener.reload(null, null));
        // A player is set before any tooltip is posted.
        Minecraft.m_91087_().f_91074_ = new Object();

        // The limit of 2 keeps later colons in the path. An id with no colon leaves id[1] out of
        // bounds.
        String[] id = args[1].split(":", 2);
        ItemStack stack = new ItemStack(new Item());
        ForgeRegistries.ITEMS.put(stack.m_41720_(), new ResourceLocation(id[0], id[1]));
        // The key table shows P as down before the key event is posted, so the listeners see the
        // same state either way.
        key(GLFW.GLFW_KEY_P, GLFW.GLFW_PRESS);
        List<Component> shown = null;
        // There are two frames because tooltips are rebuilt each frame. One press must log only
        // once, while each fresh list is still rewritten.
        for (int frame = 0; frame < 2; frame++) {
            // Each frame gets a new mutable list, since toList alone is unmodifiable and the
            // handler may replace lines in place.
            shown = new ArrayList<>(Arrays.stream(args, 2, args.length).map(Component::literal).toList());
            MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, shown));
        }
        shown.forEach(line -> System.out.println(line.getString()));
        // P is released so the next run starts with the key up.
        key(GLFW.GLFW_KEY_P, GLFW.GLFW_RELEASE);
    }

    static void key(int key, int action) {
        GLFW.KEYS.put(key, action);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, action));
    }
}
