// Stand-in for Minecraft 1.12.2's PlayerInteractionManager: a player's right clicks on blocks and in the air, in vanilla order, and breaking blocks.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public PlayerInteractionManager(World world) {
        this.field_73092_a = world;
    }

    // tryHarvestBlock: the block leaves as the player breaks it; a player not in creative gets its drops.
    public boolean func_180237_b(BlockPos pos) {
        IBlockState state = field_73092_a.func_180495_p(pos);
        TileEntity te = field_73092_a.func_175625_s(pos);
        // Unlike Forge's tryHarvestBlock, no break event, game-mode check, canHarvestBlock test or
        // tool wear happens here; only creative mode withholds drops.
        boolean harvest = !field_73090_b.func_184812_l_();
        boolean removed = state.func_177230_c().removedByPlayer(state, field_73092_a, pos, field_73090_b, harvest);
        if (removed && harvest)
            state.func_177230_c().func_180657_a(field_73092_a, field_73090_b, pos, state, te, field_73090_b.func_184614_ca());
        return removed;
    }

    // processRightClickBlock: the block first (unless sneaking with something in hand), then the stack.
    public EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The real method also calls onItemUseFirst, fires Forge's right-click event and returns
        // PASS for an item on cooldown; none of that happens here.
        EnumActionResult result = EnumActionResult.PASS;
        boolean emptyHands = player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b()
                && player.func_184586_b(EnumHand.OFF_HAND).func_190926_b();
        if (!player.func_70093_af() || emptyHands) {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) {
                result = EnumActionResult.SUCCESS;
            }
        }
        if (stack.func_190926_b()) {
            return EnumActionResult.PASS;
        }
        if (result == EnumActionResult.SUCCESS) {
            return result;
        }
        int meta = stack.func_77960_j();
        int count = stack.func_190916_E();
        EnumActionResult used = stack.func_179546_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
        if (player.func_184812_l_()) {
            stack.func_77964_b(meta);
            stack.func_190920_e(count);
        }
        return used;
    }

    // processRightClick: uses the stack in the air and puts what comes back into the hand.
    public EnumActionResult func_187250_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand) {
        int count = stack.func_190916_E();
        int meta = stack.func_77960_j();
        ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
        ItemStack back = result.func_188398_b();
        // Vanilla also needs a zero use duration for this early return, and in creative restores
        // damage as well as count.
        if (back == stack && back.func_190916_E() == count && back.func_77960_j() == meta) {
            return result.func_188397_a();
        }
        player.func_184611_a(hand, back);
        if (player.func_184812_l_()) {
            back.func_190920_e(count);
        }
        if (back.func_190926_b()) {
            player.func_184611_a(hand, ItemStack.field_190927_a);
        }
        return result.func_188397_a();
    }
}
