/*
 * A decorative flower whose only state is COLOR, kept as metadata. Item damage, the creative list,
 * drops and the placed block therefore all agree on the colour. isShimmering picks between the two
 * crop sprite sheets.
 */
package callatec.block;

import callatec.item.IItemProvider;
import callatec.item.ItemBlockPneumeaFlower;
import callatec.platform.client.model.EnumSide;
import callatec.platform.client.model.util.block.ITexturedBlock;
import callatec.platform.client.textures.Icon;
import callatec.registry.ModSprites;
import callatec.util.BlockProps;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A flower on grass and dirt with its colour in the metadata. It has no sheet of its own and shows
 * the grown row of its crop's sheet.
 */
public class BlockPneumeaFlower extends BlockBush implements IItemProvider, ITexturedBlock {

    private final boolean isShimmering;

    public BlockPneumeaFlower(boolean isShimmering) {
        this.isShimmering = isShimmering;
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockProps.COLOR, EnumDyeColor.WHITE));
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The drop's damage is the colour metadata, so a broken flower keeps its colour.
        return func_176201_c(state);
    }

    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Adds one stack per dye colour, 16 in all.
        for (EnumDyeColor color : EnumDyeColor.values())
            items.add(new ItemStack(this, 1, color.func_176765_a()));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockProps.COLOR);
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
        // Unlike the crop, the flower has an item, and it carries the colour metadata.
        return new ItemBlockPneumeaFlower(this);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public Icon getTextureForState(IBlockState state, EnumSide side) {
        // Row 7 is the crop's last age. Colour 5 uses cell (5, 7).
        return (isShimmering ? ModSprites.PNEUMEA_CROP_SHIMMERING : ModSprites.PNEUMEA_CROP).getIcon(func_176201_c(state), 7);
    }
}
