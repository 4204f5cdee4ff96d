/*
 * A two-stage sapling. Random ticks and the growth hook both end in func_176474_b. Its first call
 * raises STAGE from 0 to 1, and the next call hands off to generateTree. The only state is STAGE,
 * kept in metadata bit 0. The item is a plain ItemBlock, and every state shows the same single
 * icon.
 */
package callatec.block;

import callatec.item.IItemProvider;
import callatec.platform.client.model.EnumSide;
import callatec.platform.client.model.util.block.ITexturedBlock;
import callatec.platform.client.textures.Icon;
import callatec.registry.ModSprites;
import callatec.util.BlockProps;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A sapling on grass and dirt that grows into a tree through vanilla's tree generator.
 */
public class BlockAlphaSapling extends BlockBush implements IGrowable, IItemProvider, ITexturedBlock {

    public BlockAlphaSapling() {
        // Starting at stage 0 means a fresh sapling needs two growth calls before a tree is tried.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockProps.STAGE, 0));
    }

    /**
     * Grows on one in seven random ticks with light of 9 or more, as vanilla's sapling.
     */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(world, pos, state, rand);
        // Growth runs only on the server. The block is read again because the super call may
        // already have replaced the sapling, and a tick on anything else must not grow.
        if (!world.field_72995_K && world.func_180495_p(pos).func_177230_c() == this && world.func_175671_l(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0)
            func_176474_b(world, rand, pos, state);
    }

    /**
     * The sapling is cleared for the generator and put back when no tree fits.
     */
    public void generateTree(World world, BlockPos pos, IBlockState state, Random rand) {
        // Air goes in first so the generator can use the sapling's own position. If generation
        // returns false, the saved state is written back, still at stage 1, so the next growth
        // call tries again.
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        if (!new WorldGenTrees(true).func_180709_b(world, rand, pos))
            world.func_180501_a(pos, state, 4);
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        // Draws from the world's random rather than the rand argument, so about 45 in 100 calls
        // pass.
        return world.field_73012_v.nextFloat() < 0.45F;
    }

    /**
     * The first growth only moves the sapling to stage 1; the next one grows the tree.
     */
    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        // Stage 0 only advances. From stage 1, each call attempts a tree.
        if (state.func_177229_b(BlockProps.STAGE) == 0)
            world.func_180501_a(pos, state.func_177226_a(BlockProps.STAGE, 1), 4);
        else
            generateTree(world, pos, state, rand);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockProps.STAGE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only bit 0 is kept, so meta 3 gives stage 1 and meta 2 gives stage 0. func_176201_c
        // writes the stage back unchanged, so stages 0 and 1 round-trip.
        return func_176223_P().func_177226_a(BlockProps.STAGE, meta & 1);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockProps.STAGE);
    }

    @Override
    public ItemBlock createItem() {
        return new ItemBlock(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Icon getTextureForState(IBlockState state, EnumSide side) {
        return ModSprites.ALPHA_SAPLING.getIcon(0);
    }
}
