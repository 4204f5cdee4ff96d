// Stand-in for Minecraft 1.12.2's BlockPartFace: cull face, tint index, texture name and UV of a model face.
package net.minecraft.client.renderer.block.model;

import javax.annotation.Nullable;

import net.minecraft.util.EnumFacing;

public class BlockPartFace {
    public final EnumFacing field_178244_b;
    public final int field_178245_c;
    public final String field_178242_d;
    public final BlockFaceUV field_178243_e;

    public BlockPartFace(@Nullable EnumFacing cullFace, int tintIndex, String texture, BlockFaceUV uv) {
        field_178244_b = cullFace;
        field_178245_c = tintIndex;
        field_178242_d = texture;
        field_178243_e = uv;
    }
}
