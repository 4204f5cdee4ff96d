/*
 * Implements a general item whose metadata indexes a sprite sheet looked up by sheetName. When
 * func_77614_k() is true, the metadata also picks a subNames entry that is appended to the name.
 * The creative listing and getValidStacks both produce exactly the metas variants 0 to metas-1.
 */
package callatec.item;

import callatec.platform.client.model.util.item.ITexturedItem;
import callatec.platform.client.textures.Icon;
import callatec.registry.ModSprites;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMisc extends Item implements ITexturedItem {

	public final int metas;
	private final String sheetName;
	public String[] subNames;


    public ItemMisc(String spriteName, int metas, String... subNames) {
        sheetName = spriteName;
        this.metas = metas;
        this.subNames = subNames;

        // Only multi-variant items switch on func_77627_a. If fewer names than variants are given,
        // every name becomes "MISSING", including the given ones; for example, metas 3 with two
        // names yields three "MISSING".
        if (metas > 1) {
            func_77627_a(true);

            if (subNames == null || subNames.length < metas) {
                this.subNames = new String[metas];
                for (int i = 0; i < metas; i++) {
                    this.subNames[i] = "MISSING";
                }
            }
        }
    }

	/**
	 * With no varargs, subNames is an empty array, and metas 1 never needs it.
	 */
	public ItemMisc(String spriteName) {
		this(spriteName, 1);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		// The suffix is "_" plus subNames at the stack's metadata, so metadata 2 with the name "x"
		// adds "_x".
		return super.func_77667_c(stack) + ((func_77614_k()) ? "_" + subNames[stack.func_77960_j()]
                                                                       : "");
	}

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if(func_194125_a(tab)) {
            for(int i = 0; i < metas; i++) {
                items.add(new ItemStack(this, 1, i));
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
	public Icon getTextureForStack(ItemStack stack) {
		return ModSprites.getSheetByName(sheetName).getIcon(stack.func_77960_j());
	}

    @Override
    public List<ItemStack> getValidStacks() {
        List<ItemStack> stacks = new ArrayList<>();
        for(int i = 0; i < metas; i++) {
            stacks.add(new ItemStack(this, 1, i));
        }
        return stacks;
    }
}
