// Stand-in for the game's item stack.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
    public Item m_41720_() { return getItem; }
    public Item method_7909() { return getItem; }
}
