// Stand-in for NeoForge's tooltip event, carried on from Forge's.
package net.neoforged.neoforge.event.entity.player;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class ItemTooltipEvent extends net.minecraftforge.event.entity.player.ItemTooltipEvent {
    public ItemTooltipEvent(ItemStack stack, List<Component> toolTip) { super(stack, toolTip); }
}
