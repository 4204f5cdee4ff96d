// Stand-in for Minecraft 1.12.2's ItemSeeds: an item that plants a crop block on its soil.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class ItemSeeds extends Item implements IPlantable {
    private final Block field_150925_a;  // crops
    private final Block field_77838_b;  // soilBlockID

    public ItemSeeds(Block crops, Block soil) {
        this.field_150925_a = crops;
        this.field_77838_b = soil;
    }

    /** Crop (vanilla's Nether case is nether wart, which the stand-in has not). */
    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Crop;
    }

}
