/*
 * Lets a lambda act as an ItemMeshDefinition: implementors supply getLocation, and the default
 * func_178113_a forwards each stack to it.
 */
package callatec.client.model;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;

public interface MeshDefinitionFix extends ItemMeshDefinition
{
	ModelResourceLocation getLocation(ItemStack stack);
	
	/**
	 * Returns its argument unchanged, so a lambda can be passed in and comes back typed as
	 * ItemMeshDefinition.
	 */
	public static ItemMeshDefinition create(MeshDefinitionFix definition)
	{
		return definition;
	}
	
	default public ModelResourceLocation func_178113_a(ItemStack stack)
	{
		return getLocation(stack);
	}
}
