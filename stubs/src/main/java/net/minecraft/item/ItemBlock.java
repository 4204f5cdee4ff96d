// Stand-in for Minecraft 1.12.2's ItemBlock (with Forge's placeBlockAt): the item that places its block.
package net.minecraft.item;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
    }

    /** Places the block against the clicked face (or into a replaceable clicked block). */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (!stack.func_190926_b() && player.func_175151_a(pos, facing, stack) && world.func_190527_a(field_150939_a, pos, false, facing, (Entity) null)) {
            int meta = func_77647_b(stack.func_77960_j());
            IBlockState state = field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, player);
            // Vanilla also plays the block's place sound before shrinking the stack; this stub
            // plays none.
            if (placeBlockAt(stack, player, world, pos, facing, hitX, hitY, hitZ, state)) stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        }
        return EnumActionResult.FAIL;
    }

    /** Forge: sets the state (flags 11) and lets the block react to its placer. */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 11)) return false;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == field_150939_a) {
            // Before this, vanilla copies the stack's BlockEntityTag onto the new tile entity;
            // this stub skips that.
            field_150939_a.func_180633_a(world, pos, state, player, stack);
            if (player instanceof EntityPlayerMP) CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) player, pos, stack);
        }
        return true;
    }

    public Block func_179223_d() {
        return field_150939_a;
    }

    @Override
    public String func_77658_a() {
        return field_150939_a.func_149739_a();
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return field_150939_a.func_149739_a();
    }

    @Override
    public CreativeTabs func_77640_w() {
        return field_150939_a.func_149708_J();
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) field_150939_a.func_149666_a(tab, items);
    }
}
