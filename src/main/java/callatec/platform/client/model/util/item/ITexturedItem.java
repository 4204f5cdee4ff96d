package callatec.platform.client.model.util.item;

import callatec.platform.client.textures.Icon;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * An item that can change its texture per stack
 */
public interface ITexturedItem extends IStackItem {
	
	/**
	 * Gets the current icon to be used for rendering the given stack
	 */
	@SideOnly(Side.CLIENT)
	Icon getTextureForStack(ItemStack stack);
	
}
