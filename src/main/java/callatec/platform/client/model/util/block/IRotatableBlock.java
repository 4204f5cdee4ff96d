/*
 * Gives a block's facing. ModelBlock reads getRotation only after hasRotation returns true and
 * turns it into a Y rotation.
 */
package callatec.platform.client.model.util.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public interface IRotatableBlock {

    boolean hasRotation(IBlockState state);

    EnumFacing getRotation(IBlockState state);
}
