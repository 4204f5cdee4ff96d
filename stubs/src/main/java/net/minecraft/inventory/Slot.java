// Stand-in for Minecraft 1.12.2's Slot: one slot of an IInventory at a place in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(slotIndex);
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    // Null-safe here so that item-handler slots may pass no inventory.
    public void func_75218_e() {
        if (field_75224_c != null) {
            field_75224_c.func_70296_d();
        }
    }

    public int func_75219_a() {
        return field_75224_c.func_70297_j_();
    }

}
