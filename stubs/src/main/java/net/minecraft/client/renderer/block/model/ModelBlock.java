// Stand-in for Minecraft 1.12.2's ModelBlock: a model JSON read with gson; only its "display" transforms are kept.
package net.minecraft.client.renderer.block.model;

import java.io.Reader;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ModelBlock {
    private static final Gson SERIALIZER = new GsonBuilder()
            .registerTypeAdapter(ModelBlock.class, new Deserializer())
            .registerTypeAdapter(ItemCameraTransforms.class, new ItemCameraTransforms.Deserializer())
            .registerTypeAdapter(ItemTransformVec3f.class, new ItemTransformVec3f.Deserializer())
            .create();
    private final ItemCameraTransforms cameraTransforms;

    private ModelBlock(ItemCameraTransforms cameraTransforms) {
        this.cameraTransforms = cameraTransforms;
    }

    public static ModelBlock func_178307_a(Reader reader) {
        // Gson's fromJson reads the JSON leniently, while the game reads model files in strict
        // mode, so malformed models that the game rejects may still load here.
        return SERIALIZER.fromJson(reader, ModelBlock.class);
    }

    // No parent is resolved from a plain read, so these are the model's own transforms.
    public ItemCameraTransforms func_181682_g() {
        return cameraTransforms;
    }

    static class Deserializer implements JsonDeserializer<ModelBlock> {
        @Override
        public ModelBlock deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            JsonObject obj = json.getAsJsonObject();
            return new ModelBlock(obj.has("display")
                    ? context.deserialize(obj.getAsJsonObject("display"), ItemCameraTransforms.class)
                    : ItemCameraTransforms.field_178357_a);
        }
    }
}
