package callatec.platform.client.model.util.item;

import callatec.platform.client.model.ModelBase;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implement to specify a model to be used on an item instead of using the provided models by mapping specific item stacks to a given model
 */
public interface ICustomItemModel extends IStackItem {
	
	/**
	 * Gets the model to be used in the item rendering process for the given item stack
	 */
	@SideOnly(Side.CLIENT)
	ModelBase getModelForStack(ItemStack stack);
	
}
