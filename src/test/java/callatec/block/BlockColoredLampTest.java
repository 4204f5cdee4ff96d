/*
 * Drives the coloured lamps with a redstone block placed east of them and checks which lamp block
 * stands there and how much light it gives. Turning on is immediate, turning off waits for world
 * ticks, and the colour property carries over between the plain and powered blocks.
 */
package callatec.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import callatec.ModTest;
import callatec.registry.ModBlocks;
import callatec.util.BlockProps;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class BlockColoredLampTest extends ModTest {

    private final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Builds the red state of any lamp block, so comparisons check the colour as well as the
     * block.
     */
    private static IBlockState red(Block lamp) {
        return lamp.func_176223_P().func_177226_a(BlockProps.COLOR, EnumDyeColor.RED);
    }

    /**
     * Places or removes a redstone block on the east side, the only power source in these tests.
     */
    private void power(boolean on) {
        if (on)
            world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), Blocks.field_150451_bX.func_176223_P());
        else
            world.func_175698_g(pos.func_177972_a(EnumFacing.EAST));
    }

    @Test
    public void redLampLightsWhilePoweredAndGoesOutTicksLater() {
        world.func_175656_a(pos, red(ModBlocks.COLORED_LAMP));
        assertEquals(0, state(pos).func_185906_d());
        power(true);
        assertEquals(red(ModBlocks.COLORED_LAMP_POWERED), state(pos));
        assertEquals(15, state(pos).func_185906_d());
        power(false);
        // Right after power goes the lamp is still lit; the switch back happens only once ticks
        // run.
        assertEquals(red(ModBlocks.COLORED_LAMP_POWERED), state(pos));
        tick(4);
        assertEquals(red(ModBlocks.COLORED_LAMP), state(pos));
    }

    @Test
    public void invertedLampIsLitUntilPowered() {
        world.func_175656_a(pos, red(ModBlocks.COLORED_LAMP_INVERTED));
        assertEquals(15, state(pos).func_185906_d());
        power(true);
        assertEquals(red(ModBlocks.COLORED_LAMP_INVERTED_POWERED), state(pos));
        assertEquals(0, state(pos).func_185906_d());
        power(false);
        tick(4);
        assertEquals(red(ModBlocks.COLORED_LAMP_INVERTED), state(pos));
    }

    @Test
    public void placedLampSwitchesAtOnce() {
        world.func_175656_a(pos, red(ModBlocks.COLORED_LAMP_POWERED));
        // Placing the powered lamp without power turns it into the plain lamp at once, with no
        // ticks in between.
        assertEquals(red(ModBlocks.COLORED_LAMP), state(pos));
        world.func_175698_g(pos);
        power(true);
        world.func_175656_a(pos, red(ModBlocks.COLORED_LAMP));
        assertEquals(red(ModBlocks.COLORED_LAMP_POWERED), state(pos));
    }

    @Test
    public void powerBackBeforeTheDelayKeepsItLit() {
        world.func_175656_a(pos, red(ModBlocks.COLORED_LAMP));
        power(true);
        power(false);
        power(true);
        tick(10);
        // Power returning before the delayed switch leaves the lamp lit, even after 10 ticks.
        assertEquals(red(ModBlocks.COLORED_LAMP_POWERED), state(pos));
    }

    @Test
    public void poweredLampDropsAndPicksAsUnpoweredOfItsColour() {
        power(true);
        world.func_175656_a(pos, red(ModBlocks.COLORED_LAMP_INVERTED));
        // With power already present, the placed inverted lamp takes its powered form; both its
        // pick result and its drop must be the unpowered inverted lamp with red metadata.
        ItemStack expected = new ItemStack(ModBlocks.COLORED_LAMP_INVERTED, 1, EnumDyeColor.RED.func_176765_a());
        assertEquals("Inverted Red Colored Lamp", expected.func_82833_r());
        assertTrue(same(expected, ModBlocks.COLORED_LAMP_INVERTED_POWERED.func_185473_a(world, pos, state(pos))));
        world.func_175655_b(pos, true);
        assertEquals(1, drops().size());
        assertTrue(same(expected, drops().get(0)));
    }
}
