/*
 * Lets a block return its own ModelBase for a given state. The method is only present on the
 * client side.
 */
package callatec.platform.client.model.util.block;

import callatec.platform.client.model.ModelBase;

import net.minecraft.block.state.IBlockState;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface ICustomBlockModel {

    @SideOnly(Side.CLIENT) ModelBase getModelForState(IBlockState state);
}
