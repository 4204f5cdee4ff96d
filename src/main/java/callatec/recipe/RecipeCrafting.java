/*
 * Registers the mod's crafting recipes and edits dye recipes that are already registered.
 * registerRecipe hands the RECIPES array to the recipe registry event. removeRecipes walks a copy
 * of every registered recipe. For each recipe that isDyeRecipe accepts, it rebuilds each
 * ingredient from its matching stacks minus colored dust. It can only change recipes already in
 * the registry when it is called.
 */
package callatec.recipe;

import callatec.registry.ModItems;
import callatec.util.Dye;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class RecipeCrafting {
	
	/**
	 * Empty, so registerRecipe adds no recipes.
	 */
	public static final IRecipe[] RECIPES = {};
	
	@SubscribeEvent
	public static void registerRecipe(RegistryEvent.Register<IRecipe> event) {
		event.getRegistry().registerAll(RECIPES);
	}
	
	// strips colored dust out of the ingredients of every dye recipe
	public static void removeRecipes() {
		ForgeRegistry<IRecipe> registry = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;
		List<IRecipe> recipes = Lists.newArrayList(registry.getValuesCollection());
        for (IRecipe recipe : recipes) {
        	if(isDyeRecipe(recipe)) {
        		for(Ingredient ingredient : recipe.func_192400_c()) {
        			List<ItemStack> list = new ArrayList<>(Arrays.asList(ingredient.func_193365_a()));
        			for(ItemStack itemStack : ingredient.func_193365_a()) {
        				if(itemStack.func_77973_b() == ModItems.COLORED_DUST) {
        					list.remove(itemStack);
        				}
        			}
        			// The rebuilt ingredient replaces the old one in the recipe's own ingredient
        			// list, at the index where indexOf finds it.
        			recipe.func_192400_c().set(recipe.func_192400_c().indexOf(ingredient), Ingredient.func_193369_a(list.toArray(new ItemStack[list.size()])));
        		}
        	}
        }
	}
	
	public static boolean isDyeRecipe(IRecipe recipe) {
		for(Dye color : Dye.values()) {
			// A recipe counts as a dye recipe when its output item is Items.field_151100_aR,
			// whatever the output's metadata.
			if(recipe.func_77571_b().func_77973_b() == Items.field_151100_aR) {
				return true;
			}
		}
		return false;
	}
	
}
