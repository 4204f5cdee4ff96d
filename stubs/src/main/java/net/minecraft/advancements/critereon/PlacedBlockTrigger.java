// Stand-in for Minecraft 1.12.2's PlacedBlockTrigger: fired when a player places a block; the stand-in has no advancements listening.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class PlacedBlockTrigger {
    /** trigger: no advancement listens here, so nothing is granted. */
    public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack stack) {
    }
}
