package callatec.platform.client.model.util.item;

import callatec.platform.client.textures.Icon;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An item with multiple layers of the same texture but with different tints applied to them
 */
public interface ILayeredTexturedItem extends ITexturedItem {
	
	/**
	 * Gets the amount of layers this item has
	 */
	@SideOnly(Side.CLIENT)
	int getLayers();
	
	/**
	 * Gets the current icon to be used in the specified layer, the tint to be applied to this layer can be acquired via {@link IColoredItem#getTintIndex(ItemStack,
	 * int)}
	 */
	@SideOnly(Side.CLIENT)
	Icon getTextureForStack(ItemStack stack, int layer);
	
	/**
	 * Gets the icon of the first layer
	 */
	@Override
	@SideOnly(Side.CLIENT)
	default Icon getTextureForStack(ItemStack stack) {
		// Single-texture callers get layer 0, so layer 0 should be the base icon.
		return this.getTextureForStack(stack, 0);
	}
	
}
