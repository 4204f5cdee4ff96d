// Stand-in for Minecraft 1.12.2's IInventory: numbered item slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {

    ItemStack func_70301_a(int index);

    void func_70299_a(int index, ItemStack stack);

    // The members below are defaults here (not in the real interface) so that implementers need not write them.
    default int func_70297_j_() {
        return 64;
    }

    default void func_70296_d() {
    }

}
