// Stand-in for Minecraft 1.12.2's WorldGenTrees: grows a small oak (4-6 logs, leaf canopy) where there is room.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/**
 * Grows an oak of 4 to 6 logs with a leaf canopy once the space and the soil check out, turning
 * grass or farmland below into dirt; unlike Forge's class it extends WorldGenerator rather than
 * WorldGenAbstractTree and has only the notify constructor, so it never adds vines or cocoa and
 * uses no other wood.
 */
public class WorldGenTrees extends WorldGenerator {
    private final int minTreeHeight = 4;
    private final IBlockState metaWood = Blocks.field_150364_r.func_176223_P();
    private final IBlockState metaLeaves = Blocks.field_150362_t.func_176223_P();

    public WorldGenTrees(boolean notify) {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos position) {
        int height = rand.nextInt(3) + minTreeHeight;
        int x = position.func_177958_n(), y = position.func_177956_o(), z = position.func_177952_p();
        if (y < 1 || y + height + 1 > 256) return false;
        // Room: the trunk column, then a widening space for the canopy.
        for (int j = y; j <= y + 1 + height; j++) {
            int k = j == y ? 0 : 1;
            if (j >= y + 1 + height - 2) k = 2;
            for (int l = x - k; l <= x + k; l++) {
                for (int m = z - k; m <= z + k; m++) {
                    if (!isReplaceable(world, new BlockPos(l, j, m))) return false;
                }
            }
        }
        BlockPos down = position.func_177977_b();
        IBlockState soil = world.func_180495_p(down);
        if (!soil.func_177230_c().canSustainPlant(soil, world, down, EnumFacing.UP, (IPlantable) Blocks.field_150345_g) || y >= 256 - height - 1) return false;
        // Forge's onPlantGrow: grass and farmland under a tree become dirt.
        if (soil.func_177230_c() == Blocks.field_150349_c || soil.func_177230_c() == Blocks.field_150458_ak) {
            world.func_180501_a(down, Blocks.field_150346_d.func_176223_P(), 2);
        }
        for (int j = y - 3 + height; j <= y + height; j++) {
            int dy = j - (y + height);
            int r = 1 - dy / 2;
            for (int l = x - r; l <= x + r; l++) {
                for (int m = z - r; m <= z + r; m++) {
                    // Corners are left out at random, and always on the top layer.
                    if (Math.abs(l - x) != r || Math.abs(m - z) != r || rand.nextInt(2) != 0 && dy != 0) {
                        BlockPos p = new BlockPos(l, j, m);
                        if (canOverwrite(world, p)) func_175903_a(world, p, metaLeaves);
                    }
                }
            }
        }
        for (int j = 0; j < height; j++) {
            BlockPos p = position.func_177981_b(j);
            if (canOverwrite(world, p)) func_175903_a(world, p, metaWood);
        }
        return true;
    }

    /** Air, leaves or vines: what logs and leaves may be put into. */
    private static boolean canOverwrite(World world, BlockPos pos) {
        IBlockState s = world.func_180495_p(pos);
        Material m = s.func_177230_c().func_149688_o(s);
        return m == Material.field_151579_a || m == Material.field_151584_j || m == Material.field_151582_l;
    }

    /** WorldGenAbstractTree.isReplaceable / canGrowInto */
    private static boolean isReplaceable(World world, BlockPos pos) {
        Block b = world.func_180495_p(pos).func_177230_c();
        // Vanilla's canGrowInto also accepts the second log block, which this check does not.
        return canOverwrite(world, pos) || b == Blocks.field_150349_c || b == Blocks.field_150346_d
                || b == Blocks.field_150364_r || b == Blocks.field_150345_g;
    }
}
