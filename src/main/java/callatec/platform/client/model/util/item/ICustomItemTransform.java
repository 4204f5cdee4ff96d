package callatec.platform.client.model.util.item;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Lets an item swap the base perspective model per stack.
 */
public interface ICustomItemTransform {
	
	/**
	 * Says whether getCustomTransform should be applied for this stack.
	 */
	@SideOnly(Side.CLIENT)
	boolean hasCustomTransform(ItemStack stack);
	
	/**
	 * Gets the custom perspective location for this item to be placed on the vanilla base item
	 */
	@SideOnly(Side.CLIENT)
	ResourceLocation getCustomTransform(ItemStack stack);
	
}
