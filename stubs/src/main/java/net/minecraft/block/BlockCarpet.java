// Stand-in for Minecraft 1.12.2's BlockCarpet, carpet: a thin coloured layer; metadata is its dye colour (kept as in BlockColored).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockCarpet extends BlockColored {

    public BlockCarpet() {
        super(Material.field_151593_r);
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    @Override
    public boolean func_149686_d(IBlockState state) { return false; }
}
