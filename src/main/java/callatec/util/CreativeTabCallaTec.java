package callatec.util;

import callatec.register.RegistryBlocks;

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
        return new ItemStack(RegistryBlocks.coloredLampInverted.getBlock(), 1, 1);
    }
}
