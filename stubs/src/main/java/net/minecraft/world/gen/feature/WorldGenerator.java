// Stand-in for Minecraft 1.12.2's WorldGenerator: a feature placed into a world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
    private final boolean doBlockNotify;

    public WorldGenerator() {
        this(false);
    }

    public WorldGenerator(boolean notify) {
        this.doBlockNotify = notify;
    }

    /** generate: true when the feature was placed */
    public abstract boolean func_180709_b(World world, Random rand, BlockPos position);

    /** setBlockAndNotifyAdequately: flags 3 when notifying, else 2 */
    protected void func_175903_a(World world, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos, state, doBlockNotify ? 3 : 2);
    }
}
