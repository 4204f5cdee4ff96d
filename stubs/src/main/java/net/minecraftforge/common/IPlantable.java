// Stand-in for Forge's IPlantable: something planted on soil (bushes, seeds).
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);

}
