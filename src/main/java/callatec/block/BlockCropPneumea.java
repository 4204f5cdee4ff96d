/*
 * A crop whose age, 0 to 7, is read through getAge and written through setAge, which caps at 7.
 * func_176221_a copies the age into AGE for rendering. Random ticks and the growth hook both raise
 * the age, and at 7 the drop changes from seed to flower. removedByPlayer holds back a player's
 * break so the tile still exists when drops are built, and func_180657_a removes the block
 * afterwards.
 */
package callatec.block;

import callatec.item.IItemProvider;
import callatec.platform.client.model.EnumSide;
import callatec.platform.client.model.util.block.ITexturedBlock;
import callatec.platform.client.textures.Icon;
import callatec.registry.ModBlocks;
import callatec.registry.ModItems;
import callatec.registry.ModSprites;
import callatec.tileentity.TilePneumeaCrop;
import callatec.util.BlockProps;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A crop on farmland. The colour is its metadata; the age (0 to 7) lives in its TilePneumeaCrop and
 * shows as AGE in the actual state.
 */
public class BlockCropPneumea extends BlockBush implements IGrowable, IItemProvider, ITexturedBlock {

    /**
     * Selects the shimmering flower, seed and sprite sheet instead of the plain ones.
     */
    private final boolean isShimmering;

    public BlockCropPneumea(boolean isShimmering) {
        this.isShimmering = isShimmering;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockProps.COLOR, EnumDyeColor.WHITE).func_177226_a(BlockProps.AGE, 0));
    }

    public boolean canSustainPlant(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150458_ak;
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        return canSustainPlant(state);
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Crop;
    }

    public int getAge(IBlockAccess world, BlockPos pos) {
        TileEntity tile = world.func_175625_s(pos);
        // With no crop tile, the age reads as 0. Such a crop drops seeds and shows the first row.
        return tile instanceof TilePneumeaCrop ? ((TilePneumeaCrop) tile).getAge() : 0;
    }

    public void setAge(World world, BlockPos pos, int age) {
        TileEntity tile = world.func_175625_s(pos);
        // The cap stops bonus growth overshooting. Age 5 plus 4 gives 7, not 9. With no tile, the
        // call does nothing.
        if (tile instanceof TilePneumeaCrop)
            ((TilePneumeaCrop) tile).setAge(Math.min(age, 7));
    }

    /**
     * Grows one age on each random tick with light of 9 or more above it.
     */
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        super.func_180650_b(world, pos, state, rand);
        // The age check skips a pointless write once the crop is fully grown.
        if (!world.field_72995_K && world.func_180495_p(pos).func_177230_c() == this && world.func_175671_l(pos.func_177984_a()) >= 9 && getAge(world, pos) < 7)
            setAge(world, pos, getAge(world, pos) + 1);
    }

    @Override
    public boolean func_176473_a(World world, BlockPos pos, IBlockState state, boolean isClient) {
        // Growth is offered only while the crop is below age 7.
        return getAge(world, pos) < 7;
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    @Override
    public void func_176474_b(World world, Random rand, BlockPos pos, IBlockState state) {
        // Adds a bonus that MathHelper draws between 2 and 5. setAge caps the sum, so age 4 plus 5
        // becomes 7.
        setAge(world, pos, getAge(world, pos) + MathHelper.func_76136_a(rand, 2, 5));
    }

    /**
     * A grown crop gives the flower of its colour, a younger one its seed.
     */
    @Override
    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // The colour metadata goes onto the dropped stack, so replanting or placing the result
        // keeps the colour.
        int meta = func_176201_c(state);
        if (getAge(world, pos) >= 7)
            drops.add(new ItemStack(isShimmering ? ModBlocks.PNEUMEA_FLOWER_SHIMMERING : ModBlocks.PNEUMEA_FLOWER, 1, meta));
        else
            drops.add(new ItemStack(isShimmering ? ModItems.PNEUMEA_SEED_SHIMMERING : ModItems.PNEUMEA_SEED, 1, meta));
    }

    /**
     * A player's break keeps the crop until harvestBlock has read its age for the drops.
     */
    @Override
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        // When willHarvest is true, this returns true without removing anything. Otherwise super
        // removes the block as usual.
        return willHarvest || super.removedByPlayer(state, world, pos, player, false);
    }

    @Override
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) {
        super.func_180657_a(world, player, pos, state, te, stack);
        // This is the removal that removedByPlayer put off, done after super has spawned the drops
        // from the still-present tile.
        world.func_175698_g(pos);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TilePneumeaCrop();
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        // AGE is never stored in metadata. func_176201_c writes only the colour and func_176203_a
        // leaves AGE at 0, so rendering gets the real age only through this method.
        return state.func_177226_a(BlockProps.AGE, getAge(world, pos));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockProps.COLOR, BlockProps.AGE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(BlockProps.COLOR, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockProps.COLOR).func_176765_a();
    }

    @Override
    public ItemBlock createItem() {
        // The block has no item of its own. Its drops are the seed items and the flower blocks.
        return NO_ITEM;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Icon getTextureForState(IBlockState state, EnumSide side) {
        // The column is the colour and the row the age. Colour 3 at age 7 picks cell (3, 7), the
        // same cell the flower block shows.
        return (isShimmering ? ModSprites.PNEUMEA_CROP_SHIMMERING : ModSprites.PNEUMEA_CROP).getIcon(func_176201_c(state), state.func_177229_b(BlockProps.AGE));
    }
}
