/*
 * Item form of the colored lamp block with one subtype per color: the stack's metadata passes
 * straight through as the block metadata and picks the dye name appended to the translation key.
 */
package callatec.item;

import callatec.util.Dye;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockColoredLamp extends ItemBlock {
	
    public ItemBlockColoredLamp(Block block) {
        super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack itemStack) {
    	return super.func_77658_a() + "_" + Dye.fromMeta(itemStack.func_77960_j()).name;
    }

}
