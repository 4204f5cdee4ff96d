/*
 * Checks the mod's recipes through the game's own lookups. Crafting grids are filled and matched
 * by CraftingManager against the test world, and grinder results come from
 * GrinderRecipes.getRecipe. Colour travels in stack metadata: dye and banner stacks use the
 * dye-damage ordering, while the mod's dust, lamp and flower stacks use the block-metadata
 * ordering.
 */
package callatec.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import callatec.ModTest;
import callatec.recipe.GrinderRecipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

import org.junit.Test;

public class ModRecipesTest extends ModTest {

    private IRecipe craft(ItemStack... cells) {
        InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
        // Cells fill slots 0 upward in row-major order, so craft(a, b) puts a top-left and b
        // top-middle and leaves the other seven slots empty.
        for (int i = 0; i < cells.length; i++)
            grid.func_70299_a(i, cells[i]);
        // Returns the matching recipe, or null when none matches; the last test relies on that
        // null.
        return CraftingManager.func_192413_b(grid, world);
    }

    private static ItemStack dye(EnumDyeColor color) {
        // Dye stacks take their damage from func_176767_b, not func_176765_a, because the two
        // orderings differ: red is damage 1 for dye but metadata 14 for wool.
        return new ItemStack(Items.field_151100_aR, 1, color.func_176767_b());
    }

    @Test
    public void panesGlowingDustAndRedstoneCraftARedLamp() {
        ItemStack pane = new ItemStack(Blocks.field_150410_aZ);
        ItemStack glow = new ItemStack(ModItems.COLORED_DUST_GLOWING, 1, EnumDyeColor.RED.func_176765_a());
        // The grid reads pane, dust, pane on the top two rows and pane, redstone, pane on the
        // bottom row.
        IRecipe recipe = craft(pane, glow, pane, pane, glow, pane, pane, new ItemStack(Items.field_151137_ax), pane);
        assertTrue(same(new ItemStack(ModBlocks.COLORED_LAMP, 1, EnumDyeColor.RED.func_176765_a()), recipe.func_77571_b()));
    }

    @Test
    public void grinderRecipesComeFromModRecipes() {
        GrinderRecipes.Recipe red = GrinderRecipes.getRecipe(dye(EnumDyeColor.RED));
        assertTrue(same(new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.RED.func_176765_a()), red.getOutput()));
        // Wool at metadata 0 grinds to four of field_151007_F with no secondary output.
        GrinderRecipes.Recipe white = GrinderRecipes.getRecipe(new ItemStack(Blocks.field_150325_L));
        assertTrue(same(new ItemStack(Items.field_151007_F, 4), white.getOutput()));
        assertTrue(!white.hasSecondaryOutput());
        // A banner keeps its colour in dye-damage order, yet the dust it yields uses block
        // metadata, so the two red values must line up.
        GrinderRecipes.Recipe redBanner = GrinderRecipes.getRecipe(new ItemStack(Items.field_151104_aV, 1, EnumDyeColor.RED.func_176767_b()));
        assertTrue(same(new ItemStack(ModItems.COLORED_DUST, 2, EnumDyeColor.RED.func_176765_a()), redBanner.getOutput()));
        // The flower's metadata 5 passes straight to both outputs: two dust and one seed, each at
        // metadata 5.
        GrinderRecipes.Recipe flower = GrinderRecipes.getRecipe(new ItemStack(ModBlocks.PNEUMEA_FLOWER, 1, 5));
        assertTrue(same(new ItemStack(ModItems.COLORED_DUST, 2, 5), flower.getOutput()));
        assertTrue(same(new ItemStack(ModItems.PNEUMEA_SEED, 1, 5), flower.getOutputSecondary()));
    }

    @Test
    public void dyeRecipesNoLongerTakeColouredDust() {
        ItemStack redDust = new ItemStack(ModItems.COLORED_DUST, 1, EnumDyeColor.RED.func_176765_a());
        IRecipe orange = craft(dye(EnumDyeColor.RED), dye(EnumDyeColor.YELLOW));
        assertEquals(Items.field_151100_aR, orange.func_77571_b().func_77973_b());
        // Red dust put in place of red dye must match no recipe at all.
        assertNull(craft(redDust, dye(EnumDyeColor.YELLOW)));
    }
}
