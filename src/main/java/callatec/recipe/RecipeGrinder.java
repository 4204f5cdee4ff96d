/*
 * Registry of grinder recipes; each one turns an input stack into a primary output and an optional
 * secondary output for an energy cost. Recipes live in the static recipeMap keyed by input stack.
 * Every lookup, existence check and removal scans the entries with compareItemStacks, which
 * matches item and metadata and ignores stack size. addRecipe refuses inputs that already match,
 * so a recipe must be removed before it can be replaced.
 */
package callatec.recipe;

import callatec.register.RegistryBlocks;
import callatec.register.RegistryItems;
import callatec.util.EnumColor;

import gnu.trove.map.hash.THashMap;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.commons.lang3.text.WordUtils;

public class RecipeGrinder {

	/**
	 * refreshRecipes swaps in a new map. A reference held from before a refresh points at the old
	 * map, which is cleared.
	 */
	public static Map<ItemStack, GrinderRecipe> recipeMap = new THashMap<>();

	static final int DEFAULT_ENERGY = 100;

	public static void initRecipes() {
		int energy = DEFAULT_ENERGY;

		// block metadata runs opposite to dye metadata, hence 15 - meta
		for (EnumColor color : EnumColor.values()) {
			// Ore-name recipe: for a color named red, every stack registered as dyeRed grinds, at
			// a size of one, into two colored dust of that color.
			RecipeGrinder.addRecipe(energy, "dye" + WordUtils.capitalize(color.func_176610_l()), 1, new ItemStack(RegistryItems.coloredDust.getItem(), 2, color.getMetadata()));
			RecipeGrinder.addRecipe(energy, new ItemStack(Blocks.field_150325_L,1,(15-color.getMetadata())), new ItemStack(Items.field_151007_F,4), new ItemStack(RegistryItems.coloredDust.getItem(),1,color.getMetadata()));
			RecipeGrinder.addRecipe(energy, new ItemStack(RegistryItems.coloredDustGlowing.getItem(),4,color.getMetadata()), new ItemStack(RegistryItems.coloredDust.getItem(),1,color.getMetadata()), new ItemStack(Items.field_151114_aO,1));
			RecipeGrinder.addRecipe(energy, new ItemStack(RegistryBlocks.pneumeaFlower.getBlock(),1,color.getMetadata()), new ItemStack(RegistryItems.coloredDust.getItem(),2,color.getMetadata()), new ItemStack(RegistryItems.pneumeaSeed.getItem(), 1, color.getMetadata()));
			RecipeGrinder.addRecipe(energy, new ItemStack(RegistryBlocks.pneumeaShimmeringFlower.getBlock(),1,color.getMetadata()), new ItemStack(RegistryItems.coloredDustGlowing.getItem(),2,color.getMetadata()), new ItemStack(RegistryItems.pneumeaShimmeringSeed.getItem(), 1, color.getMetadata()));
			RecipeGrinder.addRecipe(energy, new ItemStack(Blocks.field_150404_cg,3,(15-color.getMetadata())), new ItemStack(Items.field_151007_F,8), new ItemStack(RegistryItems.coloredDust.getItem(),1,color.getMetadata()));
			RecipeGrinder.addRecipe(energy, new ItemStack(Items.field_151104_aV,1,(15-color.getMetadata())), new ItemStack(RegistryItems.coloredDust.getItem(),2,color.getMetadata()), new ItemStack(Items.field_151007_F,12));
			// Drops any recipe whose input is colored dust of this color. The ore-name step adds
			// one if that dust is registered under the dye name.
			RecipeGrinder.removeRecipe(new ItemStack(RegistryItems.coloredDust.getItem(),1,color.getMetadata()));
		}
		// The loop gave wool and carpet at metadata 0 colored dust of whichever color has metadata
		// 15. Here they are re-registered to yield only string.
		RecipeGrinder.removeRecipe(new ItemStack(Blocks.field_150325_L,1,0));
		RecipeGrinder.addRecipe(energy, new ItemStack(Blocks.field_150325_L,1,0), new ItemStack(Items.field_151007_F,4));
		RecipeGrinder.removeRecipe(new ItemStack(Blocks.field_150404_cg,1,0));
		RecipeGrinder.addRecipe(energy, new ItemStack(Blocks.field_150404_cg,3,0), new ItemStack(Items.field_151007_F,8));
	}

	public static boolean recipeExists(ItemStack input) {
		return getRecipe(input) != null;
	}

	public static boolean addRecipe(int energy, ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput) {
		// Empty stacks are rejected by identity with ItemStack.field_190927_a. An input that
		// already matches a recipe is refused rather than overwritten.
		if(input == ItemStack.field_190927_a || primaryOutput == ItemStack.field_190927_a || energy <= 0 || recipeExists(input)){
			return false;
		}
		GrinderRecipe recipe = new GrinderRecipe(energy, input, primaryOutput, secondaryOutput);
		recipeMap.put(input, recipe);
		return true;
	}

	public static boolean addRecipe(int energy, ItemStack input, ItemStack primaryOutput) {
		return addRecipe(energy, input, primaryOutput, ItemStack.field_190927_a);
	}

	private static void addRecipe(int energy, String oreName, int stacksize, ItemStack primaryOutput, ItemStack secondaryOutput) {
		if (primaryOutput == ItemStack.field_190927_a || oreName == null) {
			return;
		}

		List<ItemStack> registeredOres = OreDictionary.getOres(oreName);
		// Nothing is added when no stack carries the name, or when the first registered stack
		// already has a recipe. A second call with the same name therefore adds nothing.
		if (registeredOres.isEmpty()) {
			return;
		} else if (recipeExists(OreDictionary.getOres(oreName).get(0))) {
			return;
		}

		for (int i = 0; i < registeredOres.size(); i++) {
			final ItemStack input = registeredOres.get(i);
			// Sets each returned stack's count to stacksize before it becomes the input.
			input.func_190920_e(stacksize);
			addRecipe(energy, input, primaryOutput, secondaryOutput);
		}
	}

	private static void addRecipe(int energy, String oreName, int stacksize, ItemStack primaryOutput) {
		addRecipe(energy, oreName, stacksize, primaryOutput, ItemStack.field_190927_a);
	}

	@Nullable
	public static GrinderRecipe getRecipe(ItemStack input) {
		for (Map.Entry<ItemStack, GrinderRecipe> entry : recipeMap.entrySet()) {
			if (compareItemStacks(input, entry.getKey())) {
				return entry.getValue();
			}
		}
		return null;
	}

	private static boolean compareItemStacks(ItemStack stack1, ItemStack stack2) {
		if (stack1 == ItemStack.field_190927_a || stack2 == ItemStack.field_190927_a) {
			return false;
		}
		// stack2 is the stored key. A key with wildcard metadata matches the item at any metadata.
		// An input with wildcard metadata matches only a key with that same value.
		return stack2.func_77973_b() == stack1.func_77973_b() && (stack2.func_77960_j() == OreDictionary.WILDCARD_VALUE || stack2.func_77960_j() == stack1.func_77960_j());
	}

	public static GrinderRecipe[] getRecipeList() {
		return recipeMap.values().toArray(new GrinderRecipe[recipeMap.values().size()]);
	}

	public static void refreshRecipes() {
		// Rebuilds the map keyed by each recipe's own input field rather than by the old key
		// objects.
		Map<ItemStack, GrinderRecipe> tempMap = new THashMap<>(recipeMap.size());
		for (Map.Entry<ItemStack, GrinderRecipe> entry : recipeMap.entrySet()) {
			GrinderRecipe tempRecipe = entry.getValue();
			tempMap.put(tempRecipe.input, tempRecipe);
		}
		recipeMap.clear();
		recipeMap = tempMap;
	}

	public static boolean removeRecipe(ItemStack input) {
		for (Map.Entry<ItemStack, GrinderRecipe> entry : recipeMap.entrySet()) {
			if (compareItemStacks(input, entry.getKey())) {
				// Only the first matching entry is removed. Returning right after the removal
				// keeps the loop from going on over the changed entry set.
				return recipeMap.remove(entry.getKey()) != null;
			}
		}
		return false;
	}
}
