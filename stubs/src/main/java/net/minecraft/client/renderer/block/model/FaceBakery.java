// Stand-in for Minecraft 1.12.2's FaceBakery: bakes a face into a quad (corner positions turned by the model rotation, face UVs, normal).
package net.minecraft.client.renderer.block.model;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;

import org.lwjgl.util.vector.Vector3f;

public class FaceBakery {
    // Per facing index: the four corners in vanilla's vertex order, as (x, y, z) "take the max bound" flags.
    private static final String[] CORNERS = { "001000100101", "010011111110", "110100000010",
            "011001101111", "010000001011", "111101100110" };

    // Vertex data is laid out as DefaultVertexFormats.ITEM: x, y, z, colour, u, v, normal per vertex.
    // UV lock and part rotations are not applied, and UVs stay in the sprite's own 0-1 range (no atlas).
    public BakedQuad func_178414_a(Vector3f from, Vector3f to, BlockPartFace face, TextureAtlasSprite sprite, EnumFacing facing,
            ModelRotation rotation, @Nullable BlockPartRotation partRotation, boolean uvLocked, boolean shade) {
        EnumFacing turned = rotation.rotate(facing);
        int normal = (((byte) (turned.func_82601_c() * 127)) & 255) | (((byte) (turned.func_96559_d() * 127)) & 255) << 8
                | (((byte) (turned.func_82599_e() * 127)) & 255) << 16;
        String corners = CORNERS[facing.func_176745_a()];
        int[] data = new int[28];
        for (int i = 0; i < 4; i++) {
            float[] p = rotation.rotatePoint(corners.charAt(3 * i) == '1' ? to.x : from.x,
                    corners.charAt(3 * i + 1) == '1' ? to.y : from.y, corners.charAt(3 * i + 2) == '1' ? to.z : from.z);
            data[7 * i] = Float.floatToRawIntBits(p[0] / 16);
            data[7 * i + 1] = Float.floatToRawIntBits(p[1] / 16);
            data[7 * i + 2] = Float.floatToRawIntBits(p[2] / 16);
            data[7 * i + 3] = -1;
            data[7 * i + 4] = Float.floatToRawIntBits(face.field_178243_e.func_178348_a(i) / 16);
            data[7 * i + 5] = Float.floatToRawIntBits(face.field_178243_e.func_178346_b(i) / 16);
            data[7 * i + 6] = normal;
        }
        return new BakedQuad(data, face.field_178245_c, turned, sprite, shade, DefaultVertexFormats.field_176599_b);
    }
}
