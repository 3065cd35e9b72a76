// Stand-in for the game's registries: the id each item is registered under.
package net.minecraft.core.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Items ITEM = new Items();

    public static class Items extends HashMap<Item, ResourceLocation> {
        /**
         * Null if unregistered; the game gives air.
         */
        public ResourceLocation getKey(Item item) { return get(item); }
    }
}
