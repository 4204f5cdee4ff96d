// Stand-in for Forge 1.12.2's ItemLayerModel: builds the flat quads of one item texture layer.
package net.minecraftforge.client.model;

import java.util.Optional;

import javax.vecmath.Matrix4f;
import javax.vecmath.Point3f;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.model.TRSRTransformation;

public class ItemLayerModel {
    // Front (NORTH, z 7.5/16) and back (SOUTH, z 8.5/16) over the whole sprite; the edge quads Forge adds
    // along transparent pixels are not built. Corners are (x, y, u, v), UVs in the sprite's own 0-1 range.
    public static ImmutableList<BakedQuad> getQuadsForSprite(int tint, TextureAtlasSprite sprite, VertexFormat format, Optional<TRSRTransformation> transform) {
        return ImmutableList.of(
                buildQuad(format, transform, EnumFacing.NORTH, sprite, tint, 7.5f / 16f, new float[] { 0, 0, 0, 1, 0, 1, 0, 0, 1, 1, 1, 0, 1, 0, 1, 1 }),
                buildQuad(format, transform, EnumFacing.SOUTH, sprite, tint, 8.5f / 16f, new float[] { 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 0, 0 }));
    }

    // Vertex data as DefaultVertexFormats.ITEM: x, y, z, colour, u, v, normal per vertex.
    private static BakedQuad buildQuad(VertexFormat format, Optional<TRSRTransformation> transform, EnumFacing side, TextureAtlasSprite sprite, int tint, float z, float[] xyuv) {
        Matrix4f matrix = transform.filter(t -> !t.isIdentity()).map(TRSRTransformation::getMatrix).orElse(null);
        int normal = ((side.func_82599_e() * 127) & 255) << 16;
        int[] data = new int[28];
        for (int i = 0; i < 4; i++) {
            Point3f p = new Point3f(xyuv[4 * i], xyuv[4 * i + 1], z);
            if (matrix != null) {
                matrix.transform(p);
            }
            data[7 * i] = Float.floatToRawIntBits(p.x);
            data[7 * i + 1] = Float.floatToRawIntBits(p.y);
            data[7 * i + 2] = Float.floatToRawIntBits(p.z);
            data[7 * i + 3] = -1;
            data[7 * i + 4] = Float.floatToRawIntBits(xyuv[4 * i + 2]);
            data[7 * i + 5] = Float.floatToRawIntBits(xyuv[4 * i + 3]);
            data[7 * i + 6] = normal;
        }
        return new BakedQuad(data, tint, side, sprite, true, format);
    }
}
