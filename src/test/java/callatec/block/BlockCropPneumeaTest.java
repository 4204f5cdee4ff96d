/*
 * Plants the pneumea seed on farmland and follows the crop through growth, harvest, darkness and
 * loss of soil. The seed's metadata decides the crop's colour, and the crop's age is kept in a
 * tile entity, so age() reads it through the state as seen in the world.
 */
package callatec.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import callatec.ModTest;
import callatec.item.ItemSeedPneumea;
import callatec.registry.ModBlocks;
import callatec.registry.ModItems;
import callatec.tileentity.TilePneumeaCrop;
import callatec.util.BlockProps;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class BlockCropPneumeaTest extends ModTest {

    private final BlockPos soil = new BlockPos(0, 63, 0);
    private final BlockPos pos = soil.func_177984_a();
    /**
     * Metadata shared by the seed and the expected flower, so both carry the green colour.
     */
    private static final int GREEN = EnumDyeColor.GREEN.func_176765_a();

    private void plant() {
        world.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P());
        hold(new ItemStack(ModItems.PNEUMEA_SEED, 1, GREEN));
        assertEquals(EnumActionResult.SUCCESS, useOn(soil));
    }

    private int age() {
        // Setting the age on the tile changes what this returns, as ageStopsAtSeven shows.
        return state(pos).func_185899_b(world, pos).func_177229_b(BlockProps.AGE);
    }

    private void randomTicks(int n) {
        for (int i = 0; i < n; i++)
            state(pos).func_177230_c().func_180645_a(world, pos, state(pos), world.field_73012_v);
    }

    @Test
    public void greenSeedGrowsIntoAGreenFlower() {
        plant();
        assertEquals(ModBlocks.PNEUMEA_CROP, state(pos).func_177230_c());
        assertEquals(EnumDyeColor.GREEN, state(pos).func_177229_b(BlockProps.COLOR));
        assertEquals(0, age());
        // Two direct random ticks in the light raise the age from 0 to 2.
        randomTicks(2);
        assertEquals(2, age());
        ItemStack boneMeal = hold(new ItemStack(Items.field_151100_aR, 8, 15));
        // Bone meal is used until age 7; the eight in hand must not run out, which the next line
        // checks.
        while (age() < 7)
            useOn(pos);
        assertTrue(boneMeal.func_190916_E() > 0);
        // Writing the tile to NBT and reading it into a fresh one checks that age 7 survives
        // saving.
        TilePneumeaCrop loaded = new TilePneumeaCrop();
        loaded.func_145839_a(world.func_175625_s(pos).func_189515_b(new NBTTagCompound()));
        assertEquals(7, loaded.getAge());
        player.field_71134_c.func_180237_b(pos);
        assertTrue(world.func_175623_d(pos));
        assertTrue(same(new ItemStack(ModBlocks.PNEUMEA_FLOWER, 1, GREEN), drops().get(0)));
    }

    @Test
    public void youngCropDropsItsSeed() {
        plant();
        player.field_71134_c.func_180237_b(pos);
        // Broken before it matures, the crop gives back a green seed, not a flower.
        assertTrue(same(new ItemStack(ModItems.PNEUMEA_SEED, 1, GREEN), drops().get(0)));
    }

    @Test
    public void noGrowthInTheDark() {
        plant();
        // A stone block two above the crop blocks the light, so five random ticks leave the age at
        // 0.
        world.func_175656_a(pos.func_177981_b(2), STONE);
        randomTicks(5);
        assertEquals(0, age());
    }

    @Test
    public void seedFailsOnDirtAndCropLeavesWithoutFarmland() {
        world.func_175656_a(soil, Blocks.field_150346_d.func_176223_P());
        hold(new ItemStack(ModItems.PNEUMEA_SEED, 1, GREEN));
        assertEquals(EnumActionResult.FAIL, useOn(soil));
        plant();
        // Turning the farmland back to dirt removes the crop above it.
        world.func_175656_a(soil, Blocks.field_150346_d.func_176223_P());
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    public void seedOfAnotherCropChecksTheClickedSoil() {
        world.func_175656_a(soil, Blocks.field_150458_ak.func_176223_P());
        // A seed item built for another block still plants on the clicked farmland and places that
        // block.
        hold(new ItemStack(new ItemSeedPneumea(false, ModBlocks.PNEUMEA_FLOWER), 1, GREEN));
        assertEquals(EnumActionResult.SUCCESS, useOn(soil));
        assertEquals(ModBlocks.PNEUMEA_FLOWER, state(pos).func_177230_c());
    }

    @Test
    public void ageStopsAtSeven() {
        plant();
        ((TilePneumeaCrop) world.func_175625_s(pos)).setAge(12);
        assertEquals(7, age());
    }
}
