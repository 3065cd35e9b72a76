// Stand-in for Forge's registries, which carry the game's.
package net.minecraftforge.registries;

import net.minecraft.core.registries.BuiltInRegistries;

public class ForgeRegistries {
    public static final BuiltInRegistries.Items ITEMS = BuiltInRegistries.ITEM;
}
