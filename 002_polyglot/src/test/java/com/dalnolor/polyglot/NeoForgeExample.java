/*
 * Runs the mod's NeoForge build outside the game. The static block registers the mod's subscriber
 * classes on a mod bus, constructs Polyglot so its tooltip and key listeners join
 * NeoForge.EVENT_BUS, and loads the mod's en_us entries. It then posts the registration events.
 * main selects a language, replays the reload listeners, sets a player, and registers the item id.
 * It posts the tooltip event twice while P is held, then prints the lines.
 */
package com.dalnolor.polyglot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterClientReloadListenersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

import org.lwjgl.glfw.GLFW;

// The start: does the game's and NeoForge's part. Arguments: <lang> <namespace:path> <tooltip line>...
public class NeoForgeExample {
    /**
     * This is a private mod bus. Only the classes registered below receive the events posted on
     * it.
     */
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final RegisterKeyMappingsEvent KEYS;
    static final RegisterClientReloadListenersEvent RELOAD;

    static {
        // NeoForge loads the mod: the @EventBusSubscriber classes on the mod bus, then the @Mod class.
        MOD_BUS.register(KeyRegistry.class);
        // ClientModEvents registers DataLoader.INSTANCE as a reload listener when RELOAD is
        // posted.
        MOD_BUS.register(Polyglot.ClientModEvents.class);
        // The constructor adds onTooltip and onKeyPress to NeoForge.EVENT_BUS, not to MOD_BUS.
        new Polyglot();
        // This makes translatable text resolve through the entries in
        // /assets/polyglot/lang/en_us.json.
        Language.load(Polyglot.MODID);
        // This is posted after the subscribers are registered, so the events keep what they added.
        KEYS = MOD_BUS.post(new RegisterKeyMappingsEvent());
        RELOAD = MOD_BUS.post(new RegisterClientReloadListenersEvent());
    }

    public static void main(String[] args) {
        Minecraft.getInstance().getLanguageManager().setSelected(args[0]);
        // Each listener reloads with the language chosen on the line above.
        RELOAD.listeners.forEach(listener -> listener.reload(null, null));
        // Polyglot.onTooltip returns early while the player is null.
        Minecraft.getInstance().player = new Object();

        String[] id = args[1].split(":", 2);
        ItemStack stack = new ItemStack(new Item());
        // onTooltip looks this id up. A minecraft namespace, or no entry at all, makes it skip the
        // stack.
        BuiltInRegistries.ITEM.put(stack.getItem(), new ResourceLocation(id[0], id[1]));
        // P is the key the tests treat as the print key. onKeyPress raises ticks for it, and the
        // key table reports it as pressed.
        key(GLFW.GLFW_KEY_P, GLFW.GLFW_PRESS);
        List<Component> shown = null;
        // In the first frame ticks (1) differs from lastTick (0), so the tooltip is logged and
        // lastTick becomes 1. The second frame finds them equal and logs nothing.
        for (int frame = 0; frame < 2; frame++) {
            // Each frame gets a new mutable list, because onTooltip replaces lines through a
            // ListIterator.
            shown = new ArrayList<>(Arrays.stream(args, 2, args.length).map(Component::literal).toList());
            NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, shown));
        }
        shown.forEach(line -> System.out.println(line.getString()));
        key(GLFW.GLFW_KEY_P, GLFW.GLFW_RELEASE);
    }

    /**
     * The state is set before the event is posted, so a handler that polls the key table agrees
     * with the event.
     */
    static void key(int key, int action) {
        GLFW.KEYS.put(key, action);
        NeoForge.EVENT_BUS.post(new InputEvent.Key(key, action));
    }
}
