// Stand-in for Minecraft 1.12.2's CraftingManager: registers the vanilla recipes the mod reads; finds a grid's recipe.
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

    // Vanilla's dye-mixing recipes, with dye ingredients as Forge's recipe files give them (ore names).
    public static boolean func_77595_a() {
        if (initialized) return true;
        initialized = true;
        dye("orange_dye", 14, 2, "dyeRed", "dyeYellow");
        dye("lime_dye", 10, 2, "dyeGreen", "dyeWhite");
        dye("pink_dye_from_red_bonemeal", 9, 2, "dyeRed", "dyeWhite");
        dye("gray_dye", 8, 2, "dyeBlack", "dyeWhite");
        dye("light_gray_dye_from_gray_bonemeal", 7, 2, "dyeGray", "dyeWhite");
        dye("light_gray_dye_from_black_bonemeal", 7, 3, "dyeBlack", "dyeWhite", "dyeWhite");
        dye("cyan_dye", 6, 2, "dyeBlue", "dyeGreen");
        dye("purple_dye", 5, 2, "dyeRed", "dyeBlue");
        dye("light_blue_dye_from_lapis_bonemeal", 12, 2, "dyeBlue", "dyeWhite");
        dye("magenta_dye_from_purple_and_pink", 13, 2, "dyePurple", "dyePink");
        dye("magenta_dye_from_lapis_red_pink", 13, 3, "dyeBlue", "dyeRed", "dyePink");
        dye("magenta_dye_from_lapis_ink_bonemeal", 13, 4, "dyeBlue", "dyeRed", "dyeRed", "dyeWhite");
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
