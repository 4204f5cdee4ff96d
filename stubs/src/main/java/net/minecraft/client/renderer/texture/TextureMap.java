// Stand-in for Minecraft 1.12.2's TextureMap: registers sprites by name and runs the stitch events and custom sprite loaders (no atlas image).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TextureMap {
    private static final Logger field_147635_d = LogManager.getLogger();
    private final Map<String, TextureAtlasSprite> field_110574_e = new LinkedHashMap<>();
    private final String field_94254_c;

    public TextureMap(String basePath) {
        field_94254_c = basePath;
    }

    // Sprites go through Pre, so each load starts from an empty map.
    public void func_110551_a(IResourceManager manager) {
        field_110574_e.clear();
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(this));
        func_110571_b(manager);
    }

    // Loads every sprite with a custom loader; the rest are only registered (no atlas is built).
    public void func_110571_b(IResourceManager manager) {
        for (TextureAtlasSprite sprite : new ArrayList<>(field_110574_e.values())) {
            ResourceLocation location = new ResourceLocation(sprite.func_94215_i());
            if (sprite.hasCustomLoader(manager, location)
                    && sprite.load(manager, location, l -> field_110574_e.get(l.toString()))) {
                field_147635_d.warn("Sprite {} was not loaded by its custom loader", location);
            }
        }
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(this));
    }

    public TextureAtlasSprite func_174942_a(ResourceLocation location) {
        if (location == null) {
            throw new IllegalArgumentException("Location cannot be null!");
        }
        TextureAtlasSprite sprite = field_110574_e.get(location.toString());
        if (sprite == null) {
            sprite = TextureAtlasSprite.func_176604_a(location);
            field_110574_e.put(location.toString(), sprite);
        }
        return sprite;
    }

    public boolean setTextureEntry(TextureAtlasSprite entry) {
        String name = entry.func_94215_i();
        if (!field_110574_e.containsKey(name)) {
            field_110574_e.put(name, entry);
            return true;
        }
        return false;
    }

}
