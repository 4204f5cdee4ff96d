/*
 * Plants the alpha sapling and checks that it becomes a tree, either from repeated bone meal or
 * from random ticks, and that it refuses stone. Each test sets the block at y 63 and works on the
 * space above it.
 */
package callatec.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import callatec.ModTest;
import callatec.registry.ModBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class BlockAlphaSaplingTest extends ModTest {

    private final BlockPos soil = new BlockPos(0, 63, 0);
    /**
     * The sapling sits one block above the soil, at y 64.
     */
    private final BlockPos pos = soil.func_177984_a();

    @Test
    public void boneMealGrowsATreeOnGrass() {
        world.func_175656_a(soil, Blocks.field_150349_c.func_176223_P());
        hold(new ItemStack(ModBlocks.ALPHA_SAPLING));
        assertEquals(EnumActionResult.SUCCESS, useOn(soil));
        assertEquals(ModBlocks.ALPHA_SAPLING, state(pos).func_177230_c());
        hold(new ItemStack(Items.field_151100_aR, 64, 15));
        // Bone meal is applied up to 64 times, and the loop stops as soon as the sapling has been
        // replaced.
        for (int i = 0; i < 64 && state(pos).func_177230_c() == ModBlocks.ALPHA_SAPLING; i++)
            useOn(pos);
        assertEquals(Blocks.field_150364_r, state(pos).func_177230_c());
        boolean leaves = false;
        // Leaves need only appear somewhere 3 to 7 blocks above the trunk's base.
        for (int y = 3; y < 8; y++)
            leaves |= state(pos.func_177981_b(y)).func_177230_c() == Blocks.field_150362_t;
        assertTrue(leaves);
    }

    @Test
    public void randomTicksInLightGrowATree() {
        world.func_175656_a(soil, Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(pos, ModBlocks.ALPHA_SAPLING.func_176223_P());
        // Random ticks are called directly, up to 1000 of them, and stop once the sapling is gone.
        for (int i = 0; i < 1000 && state(pos).func_177230_c() == ModBlocks.ALPHA_SAPLING; i++)
            state(pos).func_177230_c().func_180645_a(world, pos, state(pos), world.field_73012_v);
        assertEquals(Blocks.field_150364_r, state(pos).func_177230_c());
    }

    @Test
    public void cannotBePlacedOnStone() {
        world.func_175656_a(soil, STONE);
        hold(new ItemStack(ModBlocks.ALPHA_SAPLING));
        assertEquals(EnumActionResult.FAIL, useOn(soil));
        assertTrue(world.func_175623_d(pos));
    }
}
