// Stand-in for Minecraft 1.12.2's Container: slots, listeners kept in sync, shift-click merging.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
    public NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    public List<Slot> field_75151_b = new ArrayList<>();
    public int field_75152_c;
    protected List<IContainerListener> field_75149_d = new ArrayList<>();

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    public void func_75132_a(IContainerListener listener) {
        if (field_75149_d.contains(listener)) {
            throw new IllegalArgumentException("Listener already listening");
        }
        field_75149_d.add(listener);
        listener.func_71110_a(this, func_75138_a());
        func_75142_b();
    }

    // getInventory: the stacks of all slots.
    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        for (Slot slot : field_75151_b) {
            list.add(slot.func_75211_c());
        }
        return list;
    }

    private static boolean same(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) {
            return a.func_190926_b() && b.func_190926_b();
        }
        return a.func_190916_E() == b.func_190916_E() && a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
    }

    // detectAndSendChanges: tells listeners about slots whose stack changed since the last call.
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack now = field_75151_b.get(i).func_75211_c();
            if (!same(field_75153_a.get(i), now)) {
                ItemStack copy = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
                field_75153_a.set(i, copy);
                for (IContainerListener listener : field_75149_d) {
                    listener.func_71111_a(this, i, copy);
                }
            }
        }
    }

    public Slot func_75139_a(int index) {
        return field_75151_b.get(index);
    }

    // transferStackInSlot (shift-click): moves nothing unless a container says how.
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // Vanilla returns the slot's current stack here, not the empty stack.
        return ItemStack.field_190927_a;
    }

    // onContainerClosed: nothing is held on the mouse here, so nothing drops.
    public void func_75134_a(EntityPlayer player) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    // mergeItemStack: first tops up matching stacks, then fills the first empty slot that accepts the stack.
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int i = reverse ? end - 1 : start;
        // Vanilla tests isStackable here, which also turns away damaged damageable stacks; this
        // stub checks only a maximum stack size above 1.
        if (stack.func_77976_d() > 1) {
            while (!stack.func_190926_b() && (reverse ? i >= start : i < end)) {
                Slot slot = field_75151_b.get(i);
                ItemStack there = slot.func_75211_c();
                if (!there.func_190926_b() && there.func_77973_b() == stack.func_77973_b()
                        && (!stack.func_77973_b().func_77614_k() || stack.func_77960_j() == there.func_77960_j())
                        && ItemStack.func_77970_a(stack, there)) {
                    int total = there.func_190916_E() + stack.func_190916_E();
                    int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                    if (total <= max) {
                        stack.func_190920_e(0);
                        there.func_190920_e(total);
                        slot.func_75218_e();
                        moved = true;
                    } else if (there.func_190916_E() < max) {
                        stack.func_190918_g(max - there.func_190916_E());
                        there.func_190920_e(max);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (!stack.func_190926_b()) {
            for (i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
                    slot.func_75218_e();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }

    public void func_75137_b(int id, int data) {
    }
}
