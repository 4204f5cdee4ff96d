// Stand-in for Minecraft 1.12.2's BlockFaceUV: a face's UV rectangle (0-16) and rotation.
package net.minecraft.client.renderer.block.model;

public class BlockFaceUV {
    public float[] field_178351_a;
    public final int field_178350_b;

    public BlockFaceUV(float[] uvs, int rotation) {
        field_178351_a = uvs;
        field_178350_b = rotation;
    }

    public float func_178348_a(int vertex) {
        int i = func_178347_d(vertex);
        return field_178351_a[i != 0 && i != 1 ? 2 : 0];
    }

    public float func_178346_b(int vertex) {
        int i = func_178347_d(vertex);
        return field_178351_a[i != 0 && i != 3 ? 3 : 1];
    }

    private int func_178347_d(int vertex) {
        return (vertex + field_178350_b / 90) % 4;
    }
}
