/*
 * Places a grinder, opens its screen and runs a grind of red wool, then checks that breaking the
 * grinder drops what it holds. The first test watches the progress and energy fields through a
 * container listener, as a client would receive them, and reads the block's facing and working
 * state.
 */
package callatec.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import callatec.ModTest;
import callatec.gui.ContainerGrinder;
import callatec.gui.GuiGrinder;
import callatec.registry.ModBlocks;
import callatec.registry.ModItems;
import callatec.tileentity.TileGrinder;
import callatec.util.BlockProps;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.Test;

public class BlockGrinderTest extends ModTest {

    private final BlockPos pos = new BlockPos(0, 64, 0);

    private TileGrinder place() {
        world.func_175656_a(pos.func_177977_b(), STONE);
        hold(new ItemStack(ModBlocks.GRINDER));
        // With the player's yaw at 180 the placed grinder must face south, as the first test
        // checks.
        player.field_70177_z = 180F;
        // Used on the stone below, so the grinder lands at pos.
        assertEquals(EnumActionResult.SUCCESS, useOn(pos.func_177977_b()));
        return (TileGrinder) world.func_175625_s(pos);
    }

    private static ItemStack redWool() {
        return new ItemStack(Blocks.field_150325_L, 1, 14);
    }

    @Test
    public void grindsRedWoolIntoDustAndString() {
        TileGrinder tile = place();
        assertEquals(EnumFacing.SOUTH, state(pos).func_177229_b(BlockProps.FACING));
        // With an empty hand the right click opens the grinder's container and screen, as the two
        // checks below confirm.
        hold(ItemStack.field_190927_a);
        useOn(pos);
        assertTrue(player.field_71070_bA instanceof ContainerGrinder);
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof GuiGrinder);
        // Progress and energy as a listening client receives them
        int[] fields = new int[2];
        player.field_71070_bA.func_75132_a(new IContainerListener() {
            public void func_71110_a(Container container, NonNullList<ItemStack> items) {}
            public void func_71111_a(Container container, int slot, ItemStack stack) {}
            // Keeps only the progress and energy updates, indexed by field id 0 and 1.
            public void func_71112_a(Container container, int id, int value) {
                fields[id] = value;
            }
        });
        player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150451_bX));
        // Wool goes in through the item capability on the top face and must land in the input
        // inventory.
        tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP).insertItem(0, redWool(), false);
        assertTrue(same(redWool(), tile.inputInventory.getStackInSlot(0)));
        tick(12);
        // After 12 ticks the state property shows the grinder working and progress reads 10.
        assertTrue(state(pos).func_177229_b(BlockProps.STATE));
        assertEquals(10, fields[0]);
        tick(100);
        assertFalse(state(pos).func_177229_b(BlockProps.STATE));
        // After 100 more ticks it has stopped and energy reads 100 below 10000.
        assertEquals(10000 - 100, fields[1]);
        // The screen is drawn once with the finished state before the outputs are checked.
        screen.func_73863_a(0, 0, 0F);
        assertTrue(same(new ItemStack(ModItems.COLORED_DUST, 1, 14), tile.outputInventory.getStackInSlot(0)));
        assertTrue(same(new ItemStack(Items.field_151007_F, 4), tile.outputInventory.getStackInSlot(1)));
    }

    @Test
    public void breakingDropsTheContents() {
        TileGrinder tile = place();
        tile.inputInventory.insertItem(0, redWool(), false);
        tile.fuelInventory.insertItem(0, new ItemStack(Items.field_151137_ax, 3), false);
        tile.outputInventory.insertItem(1, new ItemStack(Items.field_151007_F, 4), false);
        player.field_71134_c.func_180237_b(pos);
        // Breaking it with three slots filled must leave exactly four item entities in the world.
        assertEquals(4, drops().size());
    }
}
