/*
 * A base container in which a subclass adds its own slots and then calls addPlayerSlots, which
 * appends the 27 main-inventory slots and the 9 hotbar slots. Shift-click treats the last 36 slots
 * as the player's. A stack from an own slot moves into the player's range. A stack from the
 * player's inventory moves only into the single slot getSlotFor picks, so subclasses must add
 * their own slots before the player's.
 */
package callatec.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A container whose own slots come first, followed by the 36 slots of the player's inventory.
 */
public abstract class ContainerBase extends Container {

    protected void addPlayerSlots(InventoryPlayer inventory, int top) {
        // Main rows use inventory indices 9 to 35. Row 1, column 2 is index 20, drawn at x 44, y
        // top + 18.
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++)
                func_75146_a(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, top + row * 18));
        // The hotbar uses indices 0 to 8, 58 pixels below top, which leaves a 4-pixel gap after
        // the third row ends at top + 54.
        for (int col = 0; col < 9; col++)
            func_75146_a(new Slot(inventory, col, 8 + col * 18, top + 58));
    }

    /**
     * The own slot a stack from the player's inventory goes to on shift-click, or -1 for none.
     */
    protected abstract int getSlotFor(ItemStack stack);

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        Slot slot = field_75151_b.get(index);
        if (!slot.func_75216_d())
            return ItemStack.field_190927_a;
        ItemStack stack = slot.func_75211_c();
        ItemStack copy = stack.func_77946_l();
        int ownSlots = field_75151_b.size() - 36;
        int target = getSlotFor(stack);
        // From an own slot, the stack merges into the player range, searched from its end. From
        // the player's side, a target of -1 or a failed merge returns empty and nothing moves.
        if (index < ownSlots ? !func_75135_a(stack, ownSlots, field_75151_b.size(), true)
                : target < 0 || !func_75135_a(stack, target, target + 1, false))
            return ItemStack.field_190927_a;
        // Merging shrinks the stack in place. An emptied slot is cleared, otherwise the slot is
        // marked changed.
        if (stack.func_190926_b())
            slot.func_75215_d(ItemStack.field_190927_a);
        else
            slot.func_75218_e();
        // The copy holds the stack as it was before the move.
        return copy;
    }
}
