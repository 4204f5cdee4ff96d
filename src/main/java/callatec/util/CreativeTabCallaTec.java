/*
 * Defines a creative-inventory tab, named by the label passed in, whose icon is a single inverted
 * colored lamp block at metadata 1.
 */
package callatec.util;

import callatec.registry.ModBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class CreativeTabCallaTec extends CreativeTabs
{
    public CreativeTabCallaTec(String label)
    {
        super(label);
    }

    @Override
    public ItemStack func_78016_d()
    {
        return new ItemStack(ModBlocks.COLORED_LAMP_INVERTED, 1, 1);
    }
}
