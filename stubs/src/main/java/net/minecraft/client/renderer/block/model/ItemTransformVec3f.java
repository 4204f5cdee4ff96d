// Stand-in for Minecraft 1.12.2's ItemTransformVec3f: rotation, translation and scale of one display transform, read from JSON.
package net.minecraft.client.renderer.block.model;

import java.lang.reflect.Type;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import org.lwjgl.util.vector.Vector3f;

public class ItemTransformVec3f {
    public static final ItemTransformVec3f field_178366_a = new ItemTransformVec3f(new Vector3f(), new Vector3f(), new Vector3f(1, 1, 1));
    public final Vector3f field_178364_b;
    public final Vector3f field_178363_c;
    public final Vector3f field_178362_d;

    public ItemTransformVec3f(Vector3f rotation, Vector3f translation, Vector3f scale) {
        field_178364_b = new Vector3f(rotation);
        field_178363_c = new Vector3f(translation);
        field_178362_d = new Vector3f(scale);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemTransformVec3f other = (ItemTransformVec3f) o;
        return field_178364_b.equals(other.field_178364_b) && field_178362_d.equals(other.field_178362_d) && field_178363_c.equals(other.field_178363_c);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * field_178364_b.hashCode() + field_178363_c.hashCode()) + field_178362_d.hashCode();
    }

    static class Deserializer implements JsonDeserializer<ItemTransformVec3f> {
        @Override
        public ItemTransformVec3f deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            JsonObject obj = json.getAsJsonObject();
            Vector3f rotation = vector(obj, "rotation", new Vector3f());
            Vector3f translation = vector(obj, "translation", new Vector3f());
            translation.scale(0.0625F);
            clamp(translation, 5.0F);
            Vector3f scale = vector(obj, "scale", new Vector3f(1, 1, 1));
            clamp(scale, 4.0F);
            return new ItemTransformVec3f(rotation, translation, scale);
        }

        private static Vector3f vector(JsonObject obj, String key, Vector3f fallback) {
            if (!obj.has(key)) {
                return fallback;
            }
            JsonArray array = obj.getAsJsonArray(key);
            if (array.size() != 3) {
                throw new JsonParseException("Expected 3 " + key + " values, found: " + array.size());
            }
            // Gson's getAsFloat also accepts numeric strings and throws its own error otherwise;
            // Minecraft reads each entry with a helper that accepts only JSON numbers and throws
            // JsonSyntaxException naming the entry, such as rotation[1].
            return new Vector3f(array.get(0).getAsFloat(), array.get(1).getAsFloat(), array.get(2).getAsFloat());
        }

        private static void clamp(Vector3f v, float limit) {
            v.set(Math.max(-limit, Math.min(limit, v.x)), Math.max(-limit, Math.min(limit, v.y)), Math.max(-limit, Math.min(limit, v.z)));
        }
    }
}
