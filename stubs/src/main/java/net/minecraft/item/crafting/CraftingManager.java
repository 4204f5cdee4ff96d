// Stand-in for Minecraft 1.12.2's CraftingManager: registers a vanilla dye recipe for the mod to read; finds a grid's recipe.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreIngredient;

public class CraftingManager {
    private static boolean initialized;

    // One of vanilla's dye-mixing recipes, with its dye ingredients as ore names as Forge gives them.
    public static boolean func_77595_a() {
        if (initialized) return true;
        initialized = true;
        dye("orange_dye", 14, 2, "dyeRed", "dyeYellow");
        return true;
    }

    private static void dye(String name, int damage, int count, String... ores) {
        NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
        for (String ore : ores) ingredients.add(new OreIngredient(ore));
        ShapelessRecipes recipe = new ShapelessRecipes("", new ItemStack(Items.field_151100_aR, count, damage), ingredients);
        recipe.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.RECIPES.register(recipe);
    }

    @Nullable
    public static IRecipe func_192413_b(InventoryCrafting inv, World world) {
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
            if (recipe.func_77569_a(inv, world)) return recipe;
        return null;
    }
}
