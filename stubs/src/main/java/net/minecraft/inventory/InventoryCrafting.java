// Stand-in for Minecraft 1.12.2's InventoryCrafting: a width x height grid of stacks for recipe matching.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory {
    private final NonNullList<ItemStack> field_70466_a;
    private final int field_70464_b;
    private final int field_174924_c;
    private final Container field_70465_c;

    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.field_70466_a = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.field_70465_c = eventHandler;
        this.field_70464_b = width;
        this.field_174924_c = height;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= field_70466_a.size() ? ItemStack.field_190927_a : field_70466_a.get(index);
    }

    // Vanilla's naming: "row" is the column x, "column" the row y.
    public ItemStack func_70463_b(int row, int column) {
        return row >= 0 && row < field_70464_b && column >= 0 && column < field_174924_c
                ? func_70301_a(row + column * field_70464_b) : ItemStack.field_190927_a;
    }

    // Vanilla also tells the container (onCraftMatrixChanged); no stand-in container crafts.
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        field_70466_a.set(index, stack);
    }

    public int func_174922_i() {
        return field_70464_b;
    }

    public int func_174923_h() {
        return field_174924_c;
    }
}
