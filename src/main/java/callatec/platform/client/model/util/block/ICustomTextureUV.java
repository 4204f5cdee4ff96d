/*
 * Lets the state's block replace a face's UV rectangle. ModelBlock calls getCustomTextureUVs only
 * after hasCustomTextureUVs returns true.
 */
package callatec.platform.client.model.util.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public interface ICustomTextureUV {

    boolean hasCustomTextureUVs(IBlockState state, EnumFacing side);

    float[] getCustomTextureUVs(IBlockState state, EnumFacing side);
}
