// Stand-in for Minecraft 1.12.2's ModelRotation: the 16 quarter-turn rotations (X first, then Y) of a block model.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.EnumFacing;

public enum ModelRotation {
    X0_Y0(0, 0), X0_Y90(0, 90), X0_Y180(0, 180), X0_Y270(0, 270),
    X90_Y0(90, 0), X90_Y90(90, 90), X90_Y180(90, 180), X90_Y270(90, 270),
    X180_Y0(180, 0), X180_Y90(180, 90), X180_Y180(180, 180), X180_Y270(180, 270),
    X270_Y0(270, 0), X270_Y90(270, 90), X270_Y180(270, 180), X270_Y270(270, 270);

    private final int quartersX;
    private final int quartersY;

    ModelRotation(int x, int y) {
        quartersX = x / 90;
        quartersY = y / 90;
    }

    // Null when the angles are not multiples of 90.
    public static ModelRotation func_177524_a(int x, int y) {
        x = ((x % 360) + 360) % 360;
        y = ((y % 360) + 360) % 360;
        return x % 90 != 0 || y % 90 != 0 ? null : values()[x / 90 * 4 + y / 90];
    }

    // Forge: the facing a face ends up on.
    public EnumFacing rotate(EnumFacing facing) {
        for (int i = 0; i < quartersX; i++) {
            facing = rotateX(facing);
        }
        if (facing != EnumFacing.UP && facing != EnumFacing.DOWN) {
            for (int i = 0; i < quartersY; i++) {
                facing = facing.func_176746_e();
            }
        }
        return facing;
    }

    // Turns a point (x, y, z) about the block centre (8, 8, 8) of the 16-unit grid.
    float[] rotatePoint(float x, float y, float z) {
        float px = x - 8, py = y - 8, pz = z - 8;
        for (int i = 0; i < quartersX; i++) {
            float t = py;
            py = pz;
            pz = -t;
        }
        for (int i = 0; i < quartersY; i++) {
            float t = px;
            px = -pz;
            pz = t;
        }
        return new float[] { px + 8, py + 8, pz + 8 };
    }

    private static EnumFacing rotateX(EnumFacing facing) {
        switch (facing) {
            case NORTH: return EnumFacing.DOWN;
            case DOWN: return EnumFacing.SOUTH;
            case SOUTH: return EnumFacing.UP;
            case UP: return EnumFacing.NORTH;
            default: return facing;
        }
    }
}
