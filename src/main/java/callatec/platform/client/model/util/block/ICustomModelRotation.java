/*
 * Maps a block state to a ModelRotation chosen by the implementing block.
 */
package callatec.platform.client.model.util.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelRotation;

public interface ICustomModelRotation {

    ModelRotation getModelRotationForState(IBlockState state);
}
