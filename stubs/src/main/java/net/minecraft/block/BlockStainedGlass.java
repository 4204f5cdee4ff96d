// Stand-in for Minecraft 1.12.2's BlockStainedGlass, stained glass: a see-through coloured block; metadata is its dye colour (kept as in BlockColored).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockStainedGlass extends BlockColored {

    public BlockStainedGlass(Material material) {
        super(material);
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }
}
