/*
 * Places a grinder block before each test, takes the tile entity the world created for it, and
 * drives it by calling func_73660_a directly, once per tick. The tests then read the tile's
 * energy, progress and inventories and the block's STATE property.
 */
package callatec.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import callatec.ModTest;
import callatec.registry.ModBlocks;
import callatec.util.BlockProps;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

import org.junit.Before;
import org.junit.Test;

public class TileGrinderTest extends ModTest {

    private final BlockPos pos = new BlockPos(0, 64, 0);
    private TileGrinder tile;

    @Before
    public void placeGrinder() {
        world.func_175656_a(pos, ModBlocks.GRINDER.func_176223_P());
        // The cast fails if the grinder block does not produce a TileGrinder.
        tile = (TileGrinder) world.func_175625_s(pos);
    }

    @Test
    public void fuelWaitsUntilAllItsEnergyFits() {
        // With two fuel items queued, 19500 stays put while 19000 rises to exactly 20000, so one
        // item gives 1000 and is burned only when all of it fits.
        tile.energyStored = 19500;
        tile.fuelInventory.insertItem(0, new ItemStack(Items.field_151137_ax, 2), false);
        tile.func_73660_a();
        assertEquals(19500, tile.energyStored);
        tile.energyStored = 19000;
        tile.func_73660_a();
        assertEquals(20000, tile.energyStored);
        assertEquals(1, tile.fuelInventory.getStackInSlot(0).func_190916_E());
    }

    @Test
    public void fullOutputStopsGrinding() {
        tile.energyStored = 1000;
        tile.inputInventory.insertItem(0, new ItemStack(Blocks.field_150325_L, 1, 14), false);
        // With 62 items already in output slot 1, the wool's output cannot be added, so no
        // progress starts.
        tile.outputInventory.setStackInSlot(1, new ItemStack(Items.field_151007_F, 62));
        tile.func_73660_a();
        assertEquals(0, tile.progress);
        assertFalse(world.func_180495_p(pos).func_177229_b(BlockProps.STATE));
    }

    @Test
    public void takingTheInputResetsProgress() {
        tile.energyStored = 1000;
        tile.inputInventory.insertItem(0, new ItemStack(Blocks.field_150325_L, 1, 14), false);
        // Progress grows by one per tick while there is input and energy, so ten ticks give 10.
        for (int i = 0; i < 10; i++)
            tile.func_73660_a();
        assertEquals(10, tile.progress);
        // Taking the input out midway drops progress back to 0 on the next tick rather than
        // pausing it.
        tile.inputInventory.extractItem(0, 1, false);
        tile.func_73660_a();
        assertEquals(0, tile.progress);
        assertFalse(world.func_180495_p(pos).func_177229_b(BlockProps.STATE));
    }
}
