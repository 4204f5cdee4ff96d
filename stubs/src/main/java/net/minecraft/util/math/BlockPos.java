// Stand-in for Minecraft 1.12.2's BlockPos: an immutable block position, packable into a long.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    // Packing as vanilla: 26 bits x, 12 bits y, 26 bits z.
    private static final int X_BITS = 26, Y_BITS = 12, Z_BITS = 26, Y_SHIFT = Z_BITS, X_SHIFT = Y_SHIFT + Y_BITS;

    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z) {
        super(x, y, z);
    }

    public BlockPos(Vec3i v) {
        this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
    }

    public BlockPos func_177963_a(double x, double y, double z) {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    /**
     * Vanilla returns this for a zero offset; here a new, equal position is always made.
     */
    public BlockPos func_177982_a(int x, int y, int z) {
        return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
    }

    public BlockPos func_177984_a() { return func_177981_b(1); }

    public BlockPos func_177981_b(int n) { return func_177967_a(EnumFacing.UP, n); }

    public BlockPos func_177977_b() { return func_177967_a(EnumFacing.DOWN, 1); }

    public BlockPos func_177972_a(EnumFacing facing) { return func_177967_a(facing, 1); }

    public BlockPos func_177967_a(EnumFacing facing, int n) {
        return func_177982_a(facing.func_82601_c() * n, facing.func_96559_d() * n, facing.func_82599_e() * n);
    }

    public long func_177986_g() {
        return ((long) func_177958_n() & (1L << X_BITS) - 1) << X_SHIFT
                | ((long) func_177956_o() & (1L << Y_BITS) - 1) << Y_SHIFT
                | ((long) func_177952_p() & (1L << Z_BITS) - 1);
    }

    public static BlockPos func_177969_a(long l) {
        int x = (int) (l << 64 - X_SHIFT - X_BITS >> 64 - X_BITS);
        int y = (int) (l << 64 - Y_SHIFT - Y_BITS >> 64 - Y_BITS);
        int z = (int) (l << 64 - Z_BITS >> 64 - Z_BITS);
        return new BlockPos(x, y, z);
    }
}
