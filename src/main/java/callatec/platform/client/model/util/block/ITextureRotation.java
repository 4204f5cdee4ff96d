/*
 * Gives a per-side texture rotation. ModelBlock uses 0 unless hasTextureRotation returns true for
 * that side.
 */
package callatec.platform.client.model.util.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public interface ITextureRotation {

    boolean hasTextureRotation(IBlockState state, EnumFacing side);

    int getTextureRotation(IBlockState state, EnumFacing side);
}
