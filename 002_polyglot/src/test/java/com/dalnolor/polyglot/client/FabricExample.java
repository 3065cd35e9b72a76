/*
 * Runs the mod's Fabric build outside the game. The static block loads the mod's en_us entries,
 * reads fabric.mod.json from the classpath, and creates and initializes its first client
 * entrypoint. main selects a language and runs each client reload listener to completion. It sets
 * a player, registers the item id, and calls the tooltip callback twice while P is held, then
 * prints the lines. Key changes reach the mod only through an end-of-tick event, not a key event.
 */
package com.dalnolor.polyglot.client;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_7923;
import net.minecraft.locale.Language;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.lwjgl.glfw.GLFW;

// The start: does the game's and Fabric's part. Arguments: <lang> <namespace:path> <tooltip line>...
public class FabricExample {
    static {
        // Fabric creates the client entrypoint that fabric.mod.json names and initializes it.
        Language.load("polyglot");
        // Only the first client entrypoint is used. If the file or one of its keys is missing,
        // class initialization fails.
        var mod = new Gson().fromJson(new InputStreamReader(FabricExample.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
        try {
            ((ClientModInitializer) Class.forName(mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString())
                    .getDeclaredConstructor().newInstance()).onInitializeClient();
        } catch (ReflectiveOperationException e) {
            // Reflection failures are rethrown unchecked because a static block cannot throw
            // checked exceptions.
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        var game = class_310.method_1551();
        game.method_1526().setSelected(args[0]);
        // Runnable::run runs both stages on this thread, and join waits for them. The translations
        // are therefore in place before any tooltip.
        ResourceManagerHelper.get(class_3264.field_14188).listeners
                .forEach(listener -> listener.method_25931(null, null, null, null, Runnable::run, Runnable::run).join());
        // A player is set before any tooltip callback.
        game.field_1724 = new Object();

        String[] id = args[1].split(":", 2);
        var stack = new ItemStack(new Item());
        // The stack's item is registered under the id parsed from the second argument.
        class_7923.field_41178.put(stack.method_7909(), class_2960.method_60655(id[0], id[1]));
        key(GLFW.GLFW_KEY_P, GLFW.GLFW_PRESS);
        List<class_2561> shown = null;
        // There are two frames, so one press logs once while both lists are rewritten.
        for (int frame = 0; frame < 2; frame++) {
            shown = new ArrayList<>(Arrays.stream(args, 2, args.length).map(class_2561::method_43470).toList());
            // The context and type arguments are null in these calls.
            ItemTooltipCallback.EVENT.invoker().getTooltip(stack, null, null, shown);
        }
        shown.forEach(line -> System.out.println(line.getString()));
        key(GLFW.GLFW_KEY_P, GLFW.GLFW_RELEASE);
    }

    // The key's new state, then a client tick that sees it.
    static void key(int key, int action) {
        // The state is written before the tick, so a listener polling keys during the tick sees
        // the change.
        GLFW.KEYS.put(key, action);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
    }
}
