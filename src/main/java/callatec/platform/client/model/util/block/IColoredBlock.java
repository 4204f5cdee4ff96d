/*
 * Gives a per-side tint index. Without this interface, ModelBlock uses -1.
 */
package callatec.platform.client.model.util.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public interface IColoredBlock {

    int getTintIndex(IBlockState state, EnumFacing side);
}
