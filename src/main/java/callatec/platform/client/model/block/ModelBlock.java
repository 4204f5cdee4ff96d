/*
 * Bakes a block state into fixed quads once, in the constructor, and stores them in a seven-slot
 * array indexed by side, with slot 6 for quads that have no side. The constructor combines the
 * ITexturedBlock's per-side icons and bounds with optional tint, rotation, UV and texture-rotation
 * interfaces. It builds each side's BlockPartFace through createBlockFace and turns the bounding
 * box into corner vectors through FACES and Vec3Helper. These pieces go to the shared FaceBakery.
 * Quad lookups afterwards only index the array.
 */
package callatec.platform.client.model.block;

import callatec.platform.client.model.EnumSide;
import callatec.platform.client.model.ModelBase;
import callatec.platform.client.model.ModelHelper;
import callatec.platform.client.model.util.RenderUtil;
import callatec.platform.client.model.util.block.IColoredBlock;
import callatec.platform.client.model.util.block.ICustomTextureUV;
import callatec.platform.client.model.util.block.IRotatableBlock;
import callatec.platform.client.model.util.block.ITextureRotation;
import callatec.platform.client.model.util.block.ITexturedBlock;
import callatec.platform.client.textures.Icon;

import java.util.List;

import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockFaceUV;
import net.minecraft.client.renderer.block.model.BlockPartFace;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelRotation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.client.model.PerspectiveMapWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Pair;
import org.lwjgl.util.vector.Vector3f;

@SideOnly(Side.CLIENT)
public class ModelBlock extends ModelBase {

    // Face index -> [min corner, max corner] of the bounding box
    static final Vec3Helper[][] FACES = new Vec3Helper[][] {
            new Vec3Helper[] { new Vec3Helper(false, false, false), new Vec3Helper(true, false, true) },
            new Vec3Helper[] { new Vec3Helper(false, true, false),  new Vec3Helper(true, true, true) },
            new Vec3Helper[] { new Vec3Helper(false, false, false), new Vec3Helper(true, true, false) },
            new Vec3Helper[] { new Vec3Helper(false, false, true),  new Vec3Helper(true, true, true) },
            new Vec3Helper[] { new Vec3Helper(false, false, false), new Vec3Helper(true, true, true) },
            new Vec3Helper[] { new Vec3Helper(false, false, false), new Vec3Helper(true, true, true) } };

    // facing -> [quads] NOSIDE = 6
    protected List<BakedQuad>[] quads = multiList(7);

    /**
     * All quads are baked here. The particle texture comes from getParticleTexture, which gives
     * the FRONT texture unless the block overrides it.
     */
    public ModelBlock(IBlockState state, ITexturedBlock block) {
        super();
        setTransforms(ModelHelper.TRANSFORMS_BLOCK);
        setParticleTexture(block.getParticleTexture(state));

        // Interfaces
        ICustomTextureUV customUV = (state.func_177230_c() instanceof ICustomTextureUV) ? (ICustomTextureUV) state.func_177230_c() : null;
        // Like customUV above, this is read from the state's own block object, not from the block
        // argument. These two features only apply when the state's block implements them. Null
        // makes createBlockFace fall back to its defaults.
        ITextureRotation textureRotation = (state.func_177230_c() instanceof ITextureRotation) ? (ITextureRotation) state.func_177230_c() : null;

        // Is the block a full cube?
        boolean full = state.func_177230_c().func_149686_d(state);

        // Rotation
        ModelRotation rotation = ModelRotation.X0_Y0;
        // Only a block argument that implements IRotatableBlock and whose hasRotation returns true
        // can rotate. Otherwise X0_Y0 leaves every face unturned.
        if (block instanceof IRotatableBlock) {
            IRotatableBlock rotatableBlock = (IRotatableBlock) block;
            if (rotatableBlock.hasRotation(state)) {
                EnumFacing facing = rotatableBlock.getRotation(state);
                // X stays 0 and Y is ((index + 2) % 4) * 90 for the facing's horizontal index:
                // index 0 gives 180, 1 gives 270, 2 gives 0, 3 gives 90. A facing whose axis fails
                // this check keeps X0_Y0.
                if (facing.func_176740_k().func_176722_c()) {
                    rotation = ModelRotation.func_177524_a(0,
                            ((facing.func_176736_b() + 2) % 4) * 90);
                }
            }
        }

        // Color
        IColoredBlock coloredBlock = (block instanceof IColoredBlock) ? (IColoredBlock) block : null;

        // Model bounds
        AxisAlignedBB box = block.getModelBounds(state);

        // Generate all sides
        for (EnumSide side : EnumSide.values()) {
            // Create texture and face data
            BlockPartFace face = createBlockFace(state, side.facing(),
                    (coloredBlock == null) ? -1 : coloredBlock.getTintIndex(state, side.facing()),
                    customUV, textureRotation);
            // The tint passed above is -1, meaning no tint, when the block argument is not an
            // IColoredBlock.
            Icon icon = block.getTextureForState(state, side);

            // Create quad with texture
            if (full) {
                // For a full block, each quad is filed under the index of its facing after
                // rotation. This matches the direction the face ends up pointing once the rotation
                // is applied.
                quads[rotation.rotate(side.facing()).func_176745_a()].add(RenderUtil.BAKERY.func_178414_a(
                        getMin(side.facing(), box), getMax(side.facing(), box),
                        face, icon, side.facing(), rotation, null, block.isUVLocked(), true));
            } else {
                // Non-full shapes put every face in slot 6, the list returned for a null side. An
                // inset face then stays out of the side lists that the renderer may skip against a
                // solid neighbour.
                quads[6].add(RenderUtil.BAKERY.func_178414_a(
                        getMin(side.facing(), box), getMax(side.facing(), box),
                        face, icon, side.facing(), rotation,  null, block.isUVLocked(), true));
            }
        }
    }

    /**
     * Applies the min-corner flags of the facing's FACES entry to the box.
     */
    public static Vector3f getMin(EnumFacing side, AxisAlignedBB box) {
        return FACES[side.func_176745_a()][0].applyBoundingBox(box);
    }

    /**
     * Applies the max-corner flags. For entry 0 both corners take minY, so that face has zero
     * height at the box bottom.
     */
    public static Vector3f getMax(EnumFacing side, AxisAlignedBB box) {
        return FACES[side.func_176745_a()][1].applyBoundingBox(box);
    }

    @Override
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side,
                                       long rand) {
        // A null side selects slot 6, and any other side selects its own index. The model's own
        // list is returned directly, not a copy.
        return quads[(side == null) ? 6 : side.func_176745_a()];
    }

    @Override
    public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
       // The model itself is always returned. Only the matrix is taken from the transforms for the
       // requested camera type.
       return Pair.of(this, PerspectiveMapWrapper.handlePerspective(this, getTransforms(), cameraTransformType).getRight());
    }

    /**
     * Builds a face with no cull face and an empty texture name, because the icon goes straight to
     * the bakery. UVs default to the full 0,0,16,16 square and rotation defaults to 0. Either is
     * replaced only when the state's block reports an override for that side.
     */
    protected BlockPartFace createBlockFace(IBlockState state, EnumFacing side, int color,
                                            ICustomTextureUV customUV, ITextureRotation textureRotation) {
        return new BlockPartFace(null, color, "",
                new BlockFaceUV(
                        (customUV != null && customUV.hasCustomTextureUVs(state, side)) ?
                                customUV.getCustomTextureUVs(state, side) : new float[] { 0, 0, 16, 16 },
                        (textureRotation != null && textureRotation.hasTextureRotation(state, side)) ?
                                textureRotation.getTextureRotation(state, side) : 0
                )
        );
    }

    /**
     * Each flag picks the max (true) or min (false) bound on its axis, so two helpers describe a
     * face's opposite corners.
     */
    public static class Vec3Helper {
        boolean x;
        boolean y;
        boolean z;

        public Vec3Helper(boolean x, boolean y, boolean z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }

        public Vector3f applyBoundingBox(AxisAlignedBB box) {
            float xScale = (float) (this.x ? box.field_72336_d : box.field_72340_a);
            float yScale = (float) (this.y ? box.field_72337_e : box.field_72338_b);
            float zScale = (float) (this.z ? box.field_72334_f : box.field_72339_c);
            // Box bounds run in block units from 0 to 1, while the bakery works in 0 to 16. For
            // example, maxX 0.75 with x true gives 12.
            return new Vector3f(16 * xScale, 16 * yScale, 16 * zScale);
        }
    }
}
