// Stand-in for Minecraft 1.12.2's ItemCameraTransforms: the display transforms of a model per camera type, read from JSON.
package net.minecraft.client.renderer.block.model;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ItemCameraTransforms {
    public static final ItemCameraTransforms field_178357_a = new ItemCameraTransforms(new ItemTransformVec3f[8]);
    // Indexed by TransformType ordinal - 1 (NONE has none).
    private final ItemTransformVec3f[] transforms;

    private ItemCameraTransforms(ItemTransformVec3f[] transforms) {
        for (int i = 0; i < transforms.length; i++) {
            if (transforms[i] == null) {
                transforms[i] = ItemTransformVec3f.field_178366_a;
            }
        }
        this.transforms = transforms;
    }

    public ItemTransformVec3f func_181688_b(TransformType type) {
        return type == TransformType.NONE ? ItemTransformVec3f.field_178366_a : transforms[type.ordinal() - 1];
    }

    public enum TransformType {
        NONE, THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, FIRST_PERSON_LEFT_HAND, FIRST_PERSON_RIGHT_HAND, HEAD, GUI, GROUND, FIXED
    }

    static class Deserializer implements JsonDeserializer<ItemCameraTransforms> {
        private static final String[] KEYS = { "thirdperson_lefthand", "thirdperson_righthand", "firstperson_lefthand",
                "firstperson_righthand", "head", "gui", "ground", "fixed" };

        @Override
        public ItemCameraTransforms deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            JsonObject obj = json.getAsJsonObject();
            ItemTransformVec3f[] read = new ItemTransformVec3f[8];
            for (int i = 0; i < 8; i++) {
                read[i] = obj.has(KEYS[i]) ? context.deserialize(obj.get(KEYS[i]), ItemTransformVec3f.class) : ItemTransformVec3f.field_178366_a;
            }
            // A missing left hand takes the right hand's transform.
            for (int i = 0; i < 4; i += 2) {
                if (read[i] == ItemTransformVec3f.field_178366_a) {
                    // The left hand shares the right hand's object here; Minecraft copies the
                    // right hand's vectors into a new transform.
                    read[i] = read[i + 1];
                }
            }
            return new ItemCameraTransforms(read);
        }
    }
}
