/*
 * Runs the mod's world generation over a grid of chunks and checks which flower colours appear, in
 * the overworld and in a world with dimension -1. It also checks that using a flower on a cow
 * heals it and readies it to breed.
 */
package callatec.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import callatec.ModTest;
import callatec.registry.ModBlocks;
import callatec.util.BlockProps;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class BlockPneumeaFlowerTest extends ModTest {

    private static final int CHUNKS = 40;

    /**
     * Generates CHUNKS by CHUNKS chunks over grass at height 63, where the generator looks, and
     * returns the colours of the flowers found.
     */
    private static Set<EnumDyeColor> generate(World world) {
        // Grass covers only the x and z positions picked by grass(), leaving gaps near each
        // chunk's edge; flag 2 sends the change to clients without block updates.
        for (int x = 0; x < CHUNKS * 16; x++)
            for (int z = 0; z < CHUNKS * 16; z++)
                if (grass(x) && grass(z))
                    world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150349_c.func_176223_P(), 2);
        // Generation runs once per chunk coordinate, with null generator and provider arguments.
        for (int x = 0; x < CHUNKS; x++)
            for (int z = 0; z < CHUNKS; z++)
                GameRegistry.generateWorld(x, z, world, null, null);
        Set<EnumDyeColor> colors = new HashSet<>();
        for (int x = 0; x < CHUNKS * 16; x++)
            for (int z = 0; z < CHUNKS * 16; z++)
                for (int y = 50; grass(x) && grass(z) && y < 90; y++) {
                    IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
                    if (state.func_177230_c() instanceof BlockPneumeaFlower) {
                        assertTrue(y >= 60 && y <= 80);
                        colors.add(state.func_177229_b(BlockProps.COLOR));
                    }
                }
        return colors;
    }

    private static boolean grass(int coordinate) {
        // Keeps offsets 1 to 10 within each 16-block chunk; for example 17 has offset 1 and is
        // grass, while 27 has offset 11 and is not.
        return (coordinate & 15) >= 1 && (coordinate & 15) <= 10;
    }

    @Test
    public void overworldChunksGrowFlowersOfSeveralColours() {
        // The overworld must yield more than two colours, and the -1 world none.
        assertTrue(generate(world).size() > 2);
        assertEquals(0, generate(new WorldServer(server, -1)).size());
    }

    @Test
    public void flowerHealsAnAnimalAndReadiesItToBreed() {
        EntityCow cow = new EntityCow(world);
        // Health 2 is below full, so the assertion below shows the flower raised it to the
        // maximum.
        cow.func_70606_j(2F);
        hold(new ItemStack(ModBlocks.PNEUMEA_FLOWER, 1, 3));
        player.func_190775_a(cow, EnumHand.MAIN_HAND);
        assertEquals(cow.func_110138_aP(), cow.func_110143_aJ(), 0F);
        assertTrue(cow.func_70880_s());
    }
}
