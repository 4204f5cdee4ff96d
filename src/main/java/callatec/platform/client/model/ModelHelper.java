/*
 * Loads perspective transforms, such as first-person or GUI placement, from vanilla model JSON
 * held either as a resource or as a string. It converts them into Forge's map keyed by transform
 * type. Load or parse failures print their stack trace and fall back to the default transforms.
 */
package callatec.platform.client.model;

import com.google.common.collect.ImmutableMap;

import java.io.InputStreamReader;
import java.io.StringReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ModelBlock;
import net.minecraft.client.resources.IResource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.PerspectiveMapWrapper;
import net.minecraftforge.common.model.TRSRTransformation;

public class ModelHelper {

    /**
     * Computed once when the class initializes; a failed read at that point leaves the default
     * transforms in the constant.
     */
    public static final ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> TRANSFORMS_BLOCK = getTransformsMap(new ResourceLocation("minecraft", "models/block/block"));
    public static final ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> TRANSFORMS_ITEM = getTransformsMap(new ResourceLocation("minecraft", "models/item/generated"));
    public static final ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> TRANSFORMS_ITEM_HANDHELD = getTransformsMap(new ResourceLocation("minecraft", "models/item/handheld"));

    public static ItemCameraTransforms getTransforms(ResourceLocation location) {
        // Appends .json to the path, so minecraft:models/block/block is read from
        // minecraft:models/block/block.json, and try-with-resources closes the resource
        // afterwards.
        try (IResource resource = Minecraft.func_71410_x().func_110442_L().func_110536_a(new ResourceLocation(location.func_110624_b(), location.func_110623_a() + ".json"))) {
            return ModelBlock.func_178307_a(new InputStreamReader(resource.func_110527_b())).func_181682_g();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ItemCameraTransforms.field_178357_a;
    }

    public static ItemCameraTransforms getTransforms(String json) {
        try {
            // Runs the same parse on JSON text held in memory, such as a stack's custom transform.
            return ModelBlock.func_178307_a(new StringReader(json)).func_181682_g();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ItemCameraTransforms.field_178357_a;
    }

    /**
     * Forge converts each vanilla transform into a TRSRTransformation keyed by its transform type.
     */
    public static ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> getTransformsMap(ResourceLocation location) {
        return PerspectiveMapWrapper.getTransforms(getTransforms(location));
    }

    public static ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> getTransformsMap(String json) {
        return PerspectiveMapWrapper.getTransforms(getTransforms(json));
    }
}
