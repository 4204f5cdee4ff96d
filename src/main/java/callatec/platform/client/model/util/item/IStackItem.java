package callatec.platform.client.model.util.item;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Each stack in the list stands for one state the item's models are prepared for.
 */
public interface IStackItem {
	
	/**
	 * Gets a list of all valid itemstacks for this item and all possible states it can be in
	 */
	List<ItemStack> getValidStacks();
	
}
