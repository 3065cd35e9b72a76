// Stand-in for the game's registries in intermediary names: the id each item is registered under.
package net.minecraft;

import java.util.HashMap;

import net.minecraft.world.item.Item;

public class class_7923 {
    public static final Items field_41178 = new Items();

    public static class Items extends HashMap<Item, class_2960> {
        public class_2960 method_10221(Item item) { return get(item); }
    }
}
