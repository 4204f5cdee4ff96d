// Stand-in for Forge 1.12.2's PerspectiveMapWrapper (static part): display transforms as a map, and the matrix for a camera type.
package net.minecraftforge.client.model;

import javax.vecmath.Matrix4f;

import com.google.common.collect.ImmutableMap;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.block.model.ItemTransformVec3f;
import net.minecraftforge.common.model.TRSRTransformation;

import org.apache.commons.lang3.tuple.Pair;

public class PerspectiveMapWrapper {
    // Only the types whose transform is not the default one get an entry.
    public static ImmutableMap<TransformType, TRSRTransformation> getTransforms(ItemCameraTransforms transforms) {
        ImmutableMap.Builder<TransformType, TRSRTransformation> builder = ImmutableMap.builder();
        for (TransformType type : TransformType.values()) {
            if (transforms.func_181688_b(type) != ItemTransformVec3f.field_178366_a) {
                builder.put(type, TRSRTransformation.blockCenterToCorner(TRSRTransformation.from(transforms.func_181688_b(type))));
            }
        }
        return builder.build();
    }

    // The model with its matrix for the type, or a null matrix when the transform is the identity.
    public static Pair<? extends IBakedModel, Matrix4f> handlePerspective(IBakedModel model, ImmutableMap<TransformType, TRSRTransformation> transforms, TransformType type) {
        TRSRTransformation transform = transforms.getOrDefault(type, TRSRTransformation.identity());
        if (!transform.isIdentity()) {
            return Pair.of(model, TRSRTransformation.blockCornerToCenter(transform).getMatrix());
        }
        return Pair.of(model, null);
    }
}
