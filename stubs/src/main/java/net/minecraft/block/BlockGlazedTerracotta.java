// Stand-in for Minecraft 1.12.2's BlockGlazedTerracotta: one block per colour, metadata is its horizontal facing.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockGlazedTerracotta extends Block {
    /** FACING (vanilla declares it in BlockHorizontal) */
    public static final PropertyDirection field_185512_D = PropertyDirection.func_177712_a("facing", f -> f.func_176740_k().func_176722_c());

    /**
     * The colour argument is ignored here, while Minecraft uses it for the block's map colour.
     */
    public BlockGlazedTerracotta(EnumDyeColor color) {
        super(Material.field_151576_e);
        func_149711_c(1.4F);
    }

    /** Faces the placer. */
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_185512_D, EnumFacing.func_176731_b(meta)); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_185512_D).func_176736_b(); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_185512_D); }
}
