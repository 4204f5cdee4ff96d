// Stand-in for Minecraft 1.12.2's CreativeTabs: a labelled creative tab listing the items set to it.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
    private final String field_78034_o;  // tabLabel

    public CreativeTabs(String label) {
        this.field_78034_o = label;
    }

    public abstract ItemStack func_78016_d();

    /** Every registered item's stacks for this tab, in registry order. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : Item.field_150901_e) item.func_150895_a(this, items);
    }
}
