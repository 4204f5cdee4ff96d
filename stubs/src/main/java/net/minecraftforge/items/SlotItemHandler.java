// Stand-in for Forge's SlotItemHandler: a container slot backed by one slot of an IItemHandler.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    /** Forge passes an empty InventoryBasic; no inventory is needed as every access goes to the handler. */
    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    /** The handler's isItemValid, then a simulated insert into the emptied slot must take some. */
    @Override
    public boolean func_75214_a(@Nonnull ItemStack stack) {
        if (stack.func_190926_b() || !itemHandler.isItemValid(index, stack)) return false;
        ItemStack remainder;
        if (itemHandler instanceof IItemHandlerModifiable) {
            IItemHandlerModifiable handler = (IItemHandlerModifiable) itemHandler;
            ItemStack current = handler.getStackInSlot(index);
            handler.setStackInSlot(index, ItemStack.field_190927_a);
            remainder = handler.insertItem(index, stack, true);
            handler.setStackInSlot(index, current);
        } else {
            remainder = itemHandler.insertItem(index, stack, true);
        }
        return remainder.func_190916_E() < stack.func_190916_E();
    }

    @Override
    @Nonnull
    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public void func_75215_d(@Nonnull ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    @Override
    public int func_75219_a() {
        return itemHandler.getSlotLimit(index);
    }
}
