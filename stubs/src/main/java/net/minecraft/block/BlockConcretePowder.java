// Stand-in for Minecraft 1.12.2's BlockConcretePowder, concrete powder (falling not modelled): metadata is its dye colour (kept as in BlockColored).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockConcretePowder extends BlockColored {

    public BlockConcretePowder() {
        super(Material.field_151595_p);
    }
}
