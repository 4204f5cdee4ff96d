/*
 * Links each Dye constant to a metadata variant of COLORED_DUST in Forge's ore dictionary.
 */
package callatec.util;

import callatec.registry.ModItems;

import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.commons.lang3.text.WordUtils;

public class CLOreDictionary
{
    /**
     * Initializes the ore names for colored dyes.
     */
    public static void initOres()
    {
        for (Dye color: Dye.values())
        {
            // capitalize raises only the first letter, so a name "abc" becomes key "dyeAbc".
            OreDictionary.registerOre("dye" + WordUtils.capitalize(color.name), new ItemStack(ModItems.COLORED_DUST, 1, color.meta()));
        }
    }
}
