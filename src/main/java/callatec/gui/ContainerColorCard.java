/*
 * A container over the dust inventory that ItemColorCard keeps for the given card stack, followed
 * by the player's slots. Shift-clicking coloured dust sends it to the slot of its dye, and every
 * other item stays put.
 */
package callatec.gui;

import callatec.item.ItemColorCard;
import callatec.registry.ModItems;
import callatec.util.Dye;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The 16 dust slots of a held color card, two rows of eight placed by Dye.colorCardSlot.
 */
public class ContainerColorCard extends ContainerBase {

    private final ItemStack card;

    public ContainerColorCard(InventoryPlayer inventory, ItemStack card) {
        this.card = card;
        IItemHandler dust = ((ItemColorCard) ModItems.COLOR_CARD).getInventory(card);
        for (int i = 0; i < dust.getSlots(); i++)
            func_75146_a(new SlotItemHandler(dust, i, 16 + (i % 8) * 18, 8 + (i / 8) * 40));
        addPlayerSlots(inventory, 84);
    }

    @Override
    protected int getSlotFor(ItemStack stack) {
        // Any item other than coloured dust gets -1, so shift-click leaves it in the player's
        // inventory.
        return stack.func_77973_b() == ModItems.COLORED_DUST ? Dye.fromMeta(stack.func_77960_j()).colorCardSlot : -1;
    }

    /**
     * Usable while the player holds this card.
     */
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // An identity comparison. If the main hand holds a different ItemStack object, even an
        // equal one, the container is no longer usable.
        return player.func_184614_ca() == card;
    }
}
