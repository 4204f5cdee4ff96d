package callatec.platform.client.model.util.item;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Makes an item use the vanilla handheld perspective unless it overrides the location.
 */
public interface IHandheld extends ICustomItemTransform {
	
	/**
	 * True whenever {@link #getCustomTransform(ItemStack)} returns a location
	 */
	@Override
	@SideOnly(Side.CLIENT)
	default boolean hasCustomTransform(ItemStack stack) {
		// Overriding getCustomTransform to return null turns the custom transform off for that
		// stack.
		return this.getCustomTransform(stack) != null;
	}
	
	/**
	 * Gets the vanilla handheld perspective location as a base for this item model
	 */
	@Override
	@SideOnly(Side.CLIENT)
	default ResourceLocation getCustomTransform(ItemStack stack) {
		// Builds a new location on each call.
		return new ResourceLocation("minecraft:models/item/handheld");
	}
	
}
