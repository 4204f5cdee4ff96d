/*
 * Colored dust item with one subtype per dye, where the stack's metadata selects the dye name
 * added to the translation key.
 */
package callatec.item;

import callatec.util.Dye;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ItemColoredDust extends Item {

	public ItemColoredDust() {
		super();
		this.func_77656_e(0);
        this.func_77627_a(true);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
        return super.func_77658_a() + "_" + Dye.fromMeta(stack.func_77960_j()).name;
    }
	
	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
            // Only in this item's own tab does it list stacks: one per dye, in the order the dyes
            // are declared, each with that dye's metadata.
            for (Dye color : Dye.values()) {
                items.add(new ItemStack(this, 1, color.meta()));
            }
        }
    }

}
