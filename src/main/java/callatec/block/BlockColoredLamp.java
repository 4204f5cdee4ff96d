/*
 * Four lamp blocks come from this class, chosen by the powered and inverted flags. Placement,
 * neighbour changes and scheduled ticks all go through updatePower. It replaces the block with its
 * powered or unpowered twin through switchTo, which copies COLOR and carries the old tile over.
 * Drops and pick-block both give the unpowered twin with the colour as metadata. Only unpowered
 * variants get an item.
 */
package callatec.block;

import callatec.item.IItemProvider;
import callatec.item.ItemBlockColoredLamp;
import callatec.platform.client.model.EnumSide;
import callatec.platform.client.model.util.block.ITexturedBlock;
import callatec.platform.client.textures.Icon;
import callatec.registry.ModBlocks;
import callatec.registry.ModSprites;
import callatec.tileentity.TileRGBLamp;
import callatec.util.BlockProps;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A redstone lamp with a colour in its metadata. The powered block stands in while redstone powers
 * it; the inverted lamp is lit while unpowered.
 */
public class BlockColoredLamp extends Block implements IItemProvider, ITexturedBlock {

    /**
     * True for the twin that stands in while redstone powers the lamp.
     */
    private final boolean powered;
    /**
     * Swaps which twin is lit and removes the tile from both inverted variants.
     */
    private final boolean inverted;

    public BlockColoredLamp(boolean powered, boolean inverted) {
        super(Material.field_151591_t);
        this.powered = powered;
        this.inverted = inverted;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockProps.COLOR, EnumDyeColor.WHITE));
        func_149711_c(0.3F);
        // Light is fixed per block instance at construction. Switching twins is what turns the
        // glow on or off.
        if (isLit())
            func_149715_a(1.0F);
    }

    /**
     * Plain unpowered gives false and plain powered gives true. Inverted unpowered gives true and
     * inverted powered gives false.
     */
    public boolean isLit() {
        return powered != inverted;
    }

    /**
     * The plain lamp, unpowered and powered, holds the RGB lamp's tile.
     */
    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Inverted variants have no tile. The null check in switchTo covers that case.
        return !inverted;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileRGBLamp();
    }

    private Block getUnpowered() {
        return inverted ? ModBlocks.COLORED_LAMP_INVERTED : ModBlocks.COLORED_LAMP;
    }

    private Block getPowered() {
        return inverted ? ModBlocks.COLORED_LAMP_INVERTED_POWERED : ModBlocks.COLORED_LAMP_POWERED;
    }

    /**
     * Swaps to the powered block at once. Going back waits four ticks after a neighbour change and
     * is immediate when the lamp is placed, as vanilla's redstone lamp.
     */
    private void updatePower(World world, BlockPos pos, IBlockState state, boolean delayOff) {
        if (world.field_72995_K)
            return;
        // A powered block that lost power either schedules a tick four ticks ahead or switches at
        // once. The scheduled tick calls back with delayOff false, so power is checked again then.
        // A lamp powered again in the meantime stays on.
        if (powered && !world.func_175640_z(pos)) {
            if (delayOff)
                world.func_175684_a(pos, this, 4);
            else
                switchTo(getUnpowered(), world, pos, state);
        } else if (!powered && world.func_175640_z(pos))
            switchTo(getPowered(), world, pos, state);
    }

    /**
     * Sets the tile back after the block change, as vanilla's furnace, so the lamp keeps its colour.
     */
    private void switchTo(Block lamp, World world, BlockPos pos, IBlockState state) {
        // The tile is fetched before the block change and added back at the same position
        // afterwards. The COLOR value is copied as well, so metadata and tile both carry over.
        TileEntity tile = world.func_175625_s(pos);
        world.func_180501_a(pos, lamp.func_176223_P().func_177226_a(BlockProps.COLOR, state.func_177229_b(BlockProps.COLOR)), 2);
        if (tile != null) {
            tile.func_145829_t();
            world.func_175690_a(pos, tile);
        }
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        updatePower(world, pos, state, false);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block block, BlockPos fromPos) {
        updatePower(world, pos, state, true);
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        updatePower(world, pos, state, false);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Always the unpowered twin, since powered variants have no item of their own.
        return Item.func_150898_a(getUnpowered());
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The dropped damage is the colour metadata, so a lamp of colour 14 drops item damage 14.
        return func_176201_c(state);
    }

    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(getUnpowered(), 1, func_176201_c(state));
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Adds one stack per dye colour, 16 in all, each with the colour metadata as its damage.
        for (EnumDyeColor color : EnumDyeColor.values())
            items.add(new ItemStack(this, 1, color.func_176765_a()));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockProps.COLOR);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Metadata maps to a colour through EnumDyeColor, and func_176201_c maps it back, so all
        // 16 values round-trip.
        return func_176223_P().func_177226_a(BlockProps.COLOR, EnumDyeColor.func_176764_b(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockProps.COLOR).func_176765_a();
    }

    @Override
    public ItemBlock createItem() {
        // Both powered variants get NO_ITEM. Both unpowered variants get ItemBlockColoredLamp.
        return powered ? NO_ITEM : new ItemBlockColoredLamp(this);
    }

    /**
     * Column is the colour, row 1 the lit lamp.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public Icon getTextureForState(IBlockState state, EnumSide side) {
        // For example, colour metadata 14 on a lit lamp picks column 14, row 1.
        return ModSprites.COLORED_LAMP.getIcon(func_176201_c(state), isLit() ? 1 : 0);
    }
}
