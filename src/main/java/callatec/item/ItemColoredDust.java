package callatec.item;

import callatec.util.EnumColor;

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
		int i = stack.func_77960_j();
        return super.func_77658_a() + "_" + EnumColor.getColorFromMeta(i).func_176610_l();
    }
	
	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
            for (EnumColor color : EnumColor.values()) {
                items.add(new ItemStack(this, 1, color.getMetadata()));
            }
        }
    }

}
