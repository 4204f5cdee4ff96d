/*
 * Names the six block sides from a model's point of view, each with a fixed index from 0 to 5 and
 * a world facing, where LEFT is east and RIGHT is west.
 */
package callatec.platform.client.model;

import net.minecraft.util.EnumFacing;

public enum EnumSide {

    BOTTOM(0, EnumFacing.DOWN),
    TOP(1, EnumFacing.UP),
    LEFT(2, EnumFacing.EAST),
    FRONT(3, EnumFacing.NORTH),
    RIGHT(4, EnumFacing.WEST),
    BACK(5, EnumFacing.SOUTH);

    private final int index;
    private final EnumFacing facing;

    EnumSide(int index, EnumFacing facing) {
        this.index = index;
        this.facing = facing;
    }

    public int index() {
        return index;
    }

    public EnumFacing facing() {
        return facing;
    }
}
