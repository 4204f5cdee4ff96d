/*
 * Checks the mod's startup against the Forge registries and the creative tab, using the booted
 * world from the shared base class. One test counts entries under the callatec namespace and
 * checks tile entity names, recipes, grinder recipes and an ore dictionary entry. The other fills
 * a list from the tab and counts the two lamp items.
 */
package callatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import callatec.platform.PlatformClient;
import callatec.recipe.GrinderRecipes;
import callatec.registry.ModBlocks;
import callatec.registry.ModItems;
import callatec.tileentity.TileGrinder;
import callatec.tileentity.TilePneumeaCrop;
import callatec.tileentity.TileRGBLamp;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class CallaTecTest extends ModTest {

    /**
     * Counts only keys whose domain is callatec, so entries from the game itself or other mods
     * don't change the totals.
     */
    private static int count(Iterable<ResourceLocation> keys) {
        int n = 0;
        for (ResourceLocation key : keys)
            if (key.func_110624_b().equals("callatec"))
                n++;
        return n;
    }

    @Test
    public void loaderFillsTheRegistries() {
        assertNotNull(CallaTec.instance);
        assertTrue(CallaTec.proxy instanceof PlatformClient);
        assertEquals(10, count(ForgeRegistries.BLOCKS.getKeys()));
        // Six blocks hand out an item, plus the five items
        assertEquals(11, count(ForgeRegistries.ITEMS.getKeys()));
        // The powered lamp has no item of its own, so looking up its item must give the empty
        // item.
        assertEquals(Items.field_190931_a, Item.func_150898_a(ModBlocks.COLORED_LAMP_POWERED));
        assertEquals(new ResourceLocation("callatec", "tile_grinder"), TileEntity.func_190559_a(TileGrinder.class));
        assertEquals(new ResourceLocation("callatec", "tile_pneumea_crop"), TileEntity.func_190559_a(TilePneumeaCrop.class));
        assertEquals(new ResourceLocation("callatec", "tile_rgb_lamp"), TileEntity.func_190559_a(TileRGBLamp.class));
        // Only a lower bound on recipes, so adding recipes keeps this passing.
        assertTrue(count(ForgeRegistries.RECIPES.getKeys()) > 60);
        assertFalse(GrinderRecipes.RECIPES_GRINDER.isEmpty());
        boolean dust = false;
        // Passes if any stack registered as dyeRed is coloured dust with damage 14; other entries
        // under that name are allowed.
        for (ItemStack stack : OreDictionary.getOres("dyeRed"))
            dust |= stack.func_77973_b() == ModItems.COLORED_DUST && stack.func_77960_j() == 14;
        assertTrue(dust);
    }

    @Test
    public void creativeTabListsSixteenOfEachLamp() {
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        CallaTec.CL_TAB.func_78018_a(items);
        int plain = 0, inverted = 0;
        for (ItemStack stack : items) {
            // Each of the two lamps must appear 16 times; every other tab entry is ignored.
            plain += stack.func_77973_b() == Item.func_150898_a(ModBlocks.COLORED_LAMP) ? 1 : 0;
            inverted += stack.func_77973_b() == Item.func_150898_a(ModBlocks.COLORED_LAMP_INVERTED) ? 1 : 0;
        }
        assertEquals(16, plain);
        assertEquals(16, inverted);
    }
}
