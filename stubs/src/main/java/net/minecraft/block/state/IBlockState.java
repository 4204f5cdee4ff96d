// Stand-in for Minecraft 1.12.2's IBlockState: one combination of a block's property values.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;


import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    /** getBlock */
    Block func_177230_c();

    /** getValue; throws IllegalArgumentException when the block has no such property */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** withProperty: the state of the same block with that value */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** getProperties, ordered by property name */
    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    /** getLightValue */
    int func_185906_d();

    /** getActualState */
    IBlockState func_185899_b(IBlockAccess world, BlockPos pos);
}
