package callatec.platform.client.model.util.item;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Supplies a tint per layer; the layer number is the same index used by
 * ILayeredTexturedItem#getTextureForStack(ItemStack, int).
 */
public interface IColoredItem {
	
	/**
	 * Gets the tint for the given ItemStack and layer index
	 */
	@SideOnly(Side.CLIENT)
	int getTintIndex(ItemStack stack, int layer);
	
}
