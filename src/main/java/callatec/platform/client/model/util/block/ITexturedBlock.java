/*
 * Supplies ModelBlock with one texture per EnumSide, plus overridable defaults. The particle
 * texture reuses the FRONT texture, bounds default to a fixed box, and UV lock is off.
 */
package callatec.platform.client.model.util.block;

import callatec.platform.client.model.EnumSide;
import callatec.platform.client.textures.Icon;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ITexturedBlock {

    @SideOnly(Side.CLIENT) Icon getTextureForState(IBlockState state, EnumSide side);

    @SideOnly(Side.CLIENT)
    default Icon getParticleTexture(IBlockState state) {
        return getTextureForState(state, EnumSide.FRONT);
    }

    /**
     * ModelBlock scales whatever box is returned by 16, so an extent from 0 to 1 becomes 0 to 16.
     */
    default AxisAlignedBB getModelBounds(IBlockState state) {
        return Block.field_185505_j;
    }

    /**
     * Passed to the bakery for every face of the block.
     */
    default boolean isUVLocked() {
        return false;
    }
}
