/*
 * Registers the mod's crafting and grinder recipes and then edits recipes that are already
 * registered. registerRecipes runs the crafting registrations, then the grinder ones, then walks
 * every recipe in ForgeRegistries.RECIPES. For each recipe whose output item is
 * Items.field_151100_aR, it rebuilds every ingredient without any ModItems.COLORED_DUST stack. The
 * two helpers wrap GameRegistry and name each recipe in the callatec namespace with no group.
 * Grinder recipes go into GrinderRecipes, whose duplicate check keeps the first recipe for any
 * given input.
 */
package callatec.registry;

import callatec.recipe.GrinderRecipes;
import callatec.util.Dye;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {
    
    public static void registerRecipes() {
        registerCraftingRecipes();
        registerGrinderRecipes();
        // The scan runs last, so it also sees the recipes added just above; only recipes present
        // in the registry at this point are changed.
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) {
            if (recipe.func_77571_b().func_77973_b() == Items.field_151100_aR)
                for (Ingredient ingredient : recipe.func_192400_c()) {
                    // A mutable copy of the matching stacks; the filtered copy becomes a new
                    // Ingredient, and the original Ingredient object is not edited.
                    List<ItemStack> list = new ArrayList<>(Arrays.asList(ingredient.func_193365_a()));
                    // For example, an ingredient matching three stacks, one of them COLORED_DUST,
                    // is rebuilt to match the other two; an ingredient without dust is rebuilt
                    // with the same stacks.
                    for (ItemStack itemStack : ingredient.func_193365_a())
                        if (itemStack.func_77973_b() == ModItems.COLORED_DUST)
                            list.remove(itemStack);
                    // The rebuilt Ingredient is written at the index indexOf finds for the
                    // original, so its place in the recipe's ingredient list is kept.
                    recipe.func_192400_c().set(recipe.func_192400_c().indexOf(ingredient), Ingredient.func_193369_a(list.toArray(new ItemStack[0])));
                }
        }
    }
    
    /**
     * Each EnumDyeColor gets three recipes named with func_176610_l() and keyed to
     * func_176765_a(), so the lamp, the inverted lamp and the glowing dust of one color share a
     * single metadata value.
     */
    public static void registerCraftingRecipes() {
        for (EnumDyeColor color : EnumDyeColor.values()) {
            // The grid GDG, GDG, GRG uses six G, two D and one R. D requires glowing dust of this
            // color's metadata, so each color yields its own lamp metadata.
            addShapedRecipe(
                    "colored_lamp_" + color.func_176610_l(),
                    new ItemStack(ModBlocks.COLORED_LAMP, 1, color.func_176765_a()),
                    "GDG", "GDG", "GRG",
                    'G', Blocks.field_150410_aZ,
                    'D', new ItemStack(ModItems.COLORED_DUST_GLOWING, 1, color.func_176765_a()),
                    'R', Items.field_151137_ax
            );
            // Same grid as the plain lamp; only R differs, Blocks.field_150429_aA in place of
            // Items.field_151137_ax.
            addShapedRecipe(
                    "colored_lamp_inverted_" + color.func_176610_l(),
                    new ItemStack(ModBlocks.COLORED_LAMP_INVERTED, 1, color.func_176765_a()),
                    "GDG", "GDG", "GRG",
                    'G', Blocks.field_150410_aZ,
                    'D', new ItemStack(ModItems.COLORED_DUST_GLOWING, 1, color.func_176765_a()),
                    'R', Blocks.field_150429_aA
            );
            // Three ingredients give a stack of four. For example, one dust with RED metadata plus
            // the two fixed items gives 4 glowing dust with RED metadata.
            addShapelessRecipe(
                    "colored_dust_glowing_" + color.func_176610_l(),
                    new ItemStack(ModItems.COLORED_DUST_GLOWING, 4, color.func_176765_a()),
                    Items.field_151114_aO, Items.field_151137_ax,
                    new ItemStack(ModItems.COLORED_DUST, 1, color.func_176765_a())
            );
        }
        
        // In every mixing recipe below, the output count equals the number of dust inputs: two
        // inputs give 2, and magenta_3 takes four (RED, BLUE, RED, WHITE) and gives 4.
        addShapelessRecipe("colored_dust_orange",
                new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.ORANGE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.RED.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.YELLOW.func_176765_a())
        );
        // Recipe names build the ResourceLocation and must be unique, hence the _0 to _3 suffixes
        // on the four magenta recipes.
        addShapelessRecipe("colored_dust_magenta_0",
                new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.MAGENTA.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.PURPLE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.PINK.func_176765_a())
        );
        addShapelessRecipe("colored_dust_magenta_1",
                new ItemStack(ModItems.COLORED_DUST, 3, EnumDyeColor.MAGENTA.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.RED.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.BLUE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.PINK.func_176765_a())
        );
        addShapelessRecipe("colored_dust_magenta_2",
                new ItemStack(ModItems.COLORED_DUST, 3, EnumDyeColor.MAGENTA.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.PURPLE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.RED.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.WHITE.func_176765_a())
        );
        addShapelessRecipe("colored_dust_magenta_3",
                new ItemStack(ModItems.COLORED_DUST, 4, EnumDyeColor.MAGENTA.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.RED.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.BLUE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.RED.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.WHITE.func_176765_a())
        );
        addShapelessRecipe("colored_dust_light_blue",
                new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.LIGHT_BLUE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.BLUE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.WHITE.func_176765_a())
        );
        addShapelessRecipe("colored_dust_lime",
                new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.LIME.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.GREEN.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.WHITE.func_176765_a())
        );
        addShapelessRecipe("colored_dust_pink",
                new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.PINK.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.RED.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.WHITE.func_176765_a())
        );
        addShapelessRecipe("colored_dust_gray",
                new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.GRAY.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.BLACK.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.WHITE.func_176765_a())
        );
        // These recipes are named light_gray, while their metadata comes from EnumDyeColor.SILVER.
        addShapelessRecipe("colored_dust_light_gray_0",
                new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.SILVER.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.GRAY.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.WHITE.func_176765_a())
        );
        addShapelessRecipe("colored_dust_light_gray_1",
                new ItemStack(ModItems.COLORED_DUST, 3, EnumDyeColor.SILVER.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.BLACK.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.WHITE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.WHITE.func_176765_a())
        );
        addShapelessRecipe("colored_dust_cyan",
                new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.CYAN.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.BLUE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.GREEN.func_176765_a())
        );
        addShapelessRecipe("colored_dust_purple",
                new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.PURPLE.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.RED.func_176765_a()),
                new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.BLUE.func_176765_a())
        );
        
        // Grid IPI, GRG, CFC: I, G and C appear twice each, and P, R and F once each.
        addShapedRecipe("grinder",
                new ItemStack(ModBlocks.GRINDER),
                "IPI", "GRG", "CFC",
                'I', Items.field_151042_j,
                'P', Blocks.field_150331_J,
                'G', Items.field_151145_ak,
                'R', Items.field_151137_ax,
                'C', Blocks.field_150347_e,
                'F', Blocks.field_150460_al
        );
        
        // The middle row needs one dust each with RED, GREEN and BLUE metadata. The later strip in
        // registerRecipes touches only recipes that output Items.field_151100_aR, so this recipe
        // keeps accepting dust.
        addShapedRecipe("color_card",
                new ItemStack(ModItems.COLOR_CARD),
                "ICI", "RGB", "IDI",
                'I', Items.field_151042_j,
                'C', Blocks.field_150486_ae,
                'R', new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.RED.func_176765_a()),
                'G', new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.GREEN.func_176765_a()),
                'B', new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.BLUE.func_176765_a()),
                'D', Items.field_151045_i
        );
        
        // Six stacks of Blocks.field_150345_g, metadata 0 through 5, are each required once and
        // yield 4 ALPHA_SAPLING.
        addShapelessRecipe("alpha_sapling",
                new ItemStack(ModBlocks.ALPHA_SAPLING, 4),
                new ItemStack(Blocks.field_150345_g, 1, 0),
                new ItemStack(Blocks.field_150345_g, 1, 1),
                new ItemStack(Blocks.field_150345_g, 1, 2),
                new ItemStack(Blocks.field_150345_g, 1, 3),
                new ItemStack(Blocks.field_150345_g, 1, 4),
                new ItemStack(Blocks.field_150345_g, 1, 5)
        );
    }
    
    public static void registerGrinderRecipes() {
        // Every grinder recipe here costs this same 100.
        final int DEFAULT_ENERGY = 100;
        for (Dye color : Dye.values()) {
            int meta = color.dyeColor.func_176765_a();
            // Expands the ore name into its matching stacks and gives each one a recipe yielding 2
            // dust of this color. COLORED_DUST stacks are skipped, so no recipe grinds dust into
            // dust.
            for (ItemStack dye : CraftingHelper.getIngredient(color.oreName).func_193365_a())
                if (dye.func_77973_b() != ModItems.COLORED_DUST)
                    GrinderRecipes.addRecipe(DEFAULT_ENERGY, dye, new ItemStack(ModItems.COLORED_DUST, 2, meta));
            // Metadata 0 is left to the two recipes after the loop, which give no dust. For
            // example, meta 14 Blocks.field_150325_L gives 1 dust with meta 14 plus 4
            // Items.field_151007_F, while meta 0 gives only the 4 Items.field_151007_F.
            if (meta != 0) {
                GrinderRecipes.addRecipe(DEFAULT_ENERGY, new ItemStack(Blocks.field_150325_L, 1, meta), new ItemStack(ModItems.COLORED_DUST, 1, meta), new ItemStack(Items.field_151007_F, 4));
                // The input stack has a count of 3 and returns 2 dust plus 8 Items.field_151007_F,
                // twice the dust of the single-stack recipe above.
                GrinderRecipes.addRecipe(DEFAULT_ENERGY, new ItemStack(Blocks.field_150404_cg, 3, meta), new ItemStack(ModItems.COLORED_DUST, 2, meta), new ItemStack(Items.field_151007_F, 8));
            }
            // The input damage comes from func_176767_b() rather than meta, while the dust output
            // still uses meta.
            GrinderRecipes.addRecipe(DEFAULT_ENERGY, new ItemStack(Items.field_151104_aV, 1, color.dyeColor.func_176767_b()), new ItemStack(ModItems.COLORED_DUST, 2, meta), new ItemStack(Items.field_151007_F, 12));
            // Runs for every metadata including 0. The flower gives 2 dust plus a PNEUMEA_SEED
            // with the same metadata.
            GrinderRecipes.addRecipe(DEFAULT_ENERGY, new ItemStack(ModBlocks.PNEUMEA_FLOWER, 1, meta), new ItemStack(ModItems.COLORED_DUST, 2, meta), new ItemStack(ModItems.PNEUMEA_SEED, 1, meta));
        }
        GrinderRecipes.addRecipe(DEFAULT_ENERGY, new ItemStack(Blocks.field_150325_L, 1, 0), new ItemStack(Items.field_151007_F, 4));
        GrinderRecipes.addRecipe(DEFAULT_ENERGY, new ItemStack(Blocks.field_150404_cg, 3, 0), new ItemStack(Items.field_151007_F, 8));
    }
    
    /**
     * Registers under the callatec namespace with a null group. The name must differ from
     * every other recipe name in this mod.
     */
    public static void addShapedRecipe(String name, ItemStack output, Object... objs) {
        // objs pass straight through as the pattern rows followed by key and ingredient pairs, in
        // the shape the calls above use.
        GameRegistry.addShapedRecipe(new ResourceLocation("callatec", name), null, output, objs);
    }
    
    /**
     * Turns each argument into an Ingredient with CraftingHelper.getIngredient, so items, blocks
     * and ItemStacks can be mixed. It registers under the same callatec name and null group as
     * addShapedRecipe.
     */
    public static void addShapelessRecipe(String name, ItemStack output, Object... objs) {
        List<Ingredient> ingredients = new ArrayList<>();
        for (Object obj : objs)
            ingredients.add(CraftingHelper.getIngredient(obj));
        GameRegistry.addShapelessRecipe(new ResourceLocation("callatec", name), null, output, ingredients.toArray(new Ingredient[0]));
    }
}
