// Stand-in for Minecraft 1.12.2's EnumFacing: the six block faces with their indices and offsets.
package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int index, opposite, horizontalIndex;
    private final String name;
    private final Axis axis;
    private final Vec3i vec;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.vec = new Vec3i(x, y, z);
    }

    public int func_176745_a() { return index; }

    /** Horizontal index: SOUTH 0, WEST 1, NORTH 2, EAST 3; -1 for up and down. */
    public int func_176736_b() { return horizontalIndex; }

    public EnumFacing func_176734_d() { return values()[opposite]; }

    public Axis func_176740_k() { return axis; }

    public int func_82601_c() { return vec.func_177958_n(); }

    public int func_96559_d() { return vec.func_177956_o(); }

    public int func_82599_e() { return vec.func_177952_p(); }

    @Override
    public String func_176610_l() { return name; }

    /** rotateY: clockwise seen from above, N -> E -> S -> W. */
    public EnumFacing func_176746_e() {
        if (!axis.func_176722_c()) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return HORIZONTALS[(horizontalIndex + 1) % 4];
    }

    /** getFront */
    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    /** getHorizontal */
    public static EnumFacing func_176731_b(int index) {
        return HORIZONTALS[Math.abs(index % 4)];
    }

    @Override
    public String toString() { return name; }

    /**
     * In this stub Axis has no lower-case name, so its toString gives the enum constant ("X", "Y",
     * "Z"), unlike Minecraft's Axis, whose toString gives "x", "y" or "z".
     */
    public enum Axis {
        X, Y, Z;

        /** isHorizontal */
        public boolean func_176722_c() { return this != Y; }
    }
}
