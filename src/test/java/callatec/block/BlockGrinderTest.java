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
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;

import org.junit.Test;

public class BlockGrinderTest extends ModTest {

    private final BlockPos pos = new BlockPos(0, 64, 0);

    private TileGrinder place() {
        world.func_175656_a(pos.func_177977_b(), STONE);
        hold(new ItemStack(ModBlocks.GRINDER));
        player.field_70177_z = 180F;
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
        hold(ItemStack.field_190927_a);
        useOn(pos);
        assertTrue(player.field_71070_bA instanceof ContainerGrinder);
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof GuiGrinder);
        player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150451_bX));
        tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP).insertItem(0, redWool(), false);
        assertTrue(same(redWool(), tile.inputInventory.getStackInSlot(0)));
        tick(2);
        assertTrue(state(pos).func_177229_b(BlockProps.STATE));
        tick(110);
        assertFalse(state(pos).func_177229_b(BlockProps.STATE));
        screen.func_73863_a(0, 0, 0F);
        assertTrue(same(new ItemStack(ModItems.COLORED_DUST, 1, 14), tile.outputInventory.getStackInSlot(0)));
        assertTrue(same(new ItemStack(Items.field_151007_F, 4), tile.outputInventory.getStackInSlot(1)));
    }

    @Test
    public void breakingDropsTheContents() {
        TileGrinder tile = place();
        tile.inputInventory.insertItem(0, redWool(), false);
        tile.fuelInventory.insertItem(0, new ItemStack(Items.field_151137_ax, 3), false);
        world.func_175655_b(pos, true);
        assertEquals(3, drops().size());
    }
}
