/*
 * A container over the grinder's four slots: fuel 0, input 1 and outputs 2 and 3, followed by the
 * player's slots. A new listener gets every tile field. Each later pass sends only the fields that
 * changed. On the client, func_75137_b writes the received values into the client's tile, where
 * GuiGrinder reads them.
 */
package callatec.gui;

import callatec.tileentity.TileGrinder;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Fuel, input and the two outputs of a TileGrinder. Progress and energy reach the screen through
 * the tile's fields.
 */
public class ContainerGrinder extends ContainerBase {

    private final TileGrinder tile;
    /**
     * Holds the last value sent for each field index, all 0 at the start.
     */
    private final int[] fields;

    public ContainerGrinder(InventoryPlayer inventory, TileGrinder tile) {
        this.tile = tile;
        this.fields = new int[tile.getFieldCount()];
        func_75146_a(new SlotItemHandler(tile.fuelInventory, 0, 56, 53));
        func_75146_a(new SlotItemHandler(tile.inputInventory, 0, 56, 17));
        func_75146_a(new SlotItemHandler(tile.outputInventory, 0, 116, 35));
        func_75146_a(new SlotItemHandler(tile.outputInventory, 1, 142, 35));
        addPlayerSlots(inventory, 84);
    }

    @Override
    protected int getSlotFor(ItemStack stack) {
        // A stack with an energy value goes to fuel slot 0. Any other stack tries input slot 1.
        // Shift-click never targets the outputs.
        return tile.getEnergyForStack(stack) > 0 ? 0 : 1;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return tile.canInteractWith(player);
    }

    @Override
    public void func_75132_a(IContainerListener listener) {
        super.func_75132_a(listener);
        // A new listener needs the full set because the fields array records only what was sent
        // since.
        for (int i = 0; i < fields.length; i++)
            listener.func_71112_a(this, i, tile.getField(i));
    }

    /**
     * Sends each field whose value changed since the last call.
     */
    @Override
    public void func_75142_b() {
        super.func_75142_b();
        for (int i = 0; i < fields.length; i++)
            if (fields[i] != tile.getField(i)) {
                fields[i] = tile.getField(i);
                for (IContainerListener listener : field_75149_d)
                    listener.func_71112_a(this, i, fields[i]);
            }
    }

    @Override
    public void func_75137_b(int id, int data) {
        // This is the client end of the sync: the value goes straight into the tile.
        tile.setField(id, data);
    }
}
