// Stand-in for Minecraft 1.12.2's TextureAtlasSprite: a named sprite keeping its size, origin and frame data (no atlas is stitched).
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
    private final String field_110984_i;
    protected List<int[][]> field_110976_a = new ArrayList<>();
    protected int[][] field_176605_b;
    protected int field_110975_c;
    protected int field_110974_d;
    protected int field_130223_c;
    protected int field_130224_d;
    protected int field_110973_g;
    protected int field_110983_h;

    protected TextureAtlasSprite(String spriteName) {
        field_110984_i = spriteName;
    }

    protected static TextureAtlasSprite func_176604_a(ResourceLocation location) {
        return new TextureAtlasSprite(location.toString());
    }

    public String func_94215_i() {
        return field_110984_i;
    }

    public int func_94211_a() {
        return field_130223_c;
    }

    public void func_110968_a(List<int[][]> frames) {
        field_110976_a = frames;
    }

    // The stand-in's own sprites load no animation metadata (only custom loaders load frames).
    public boolean func_130098_m() {
        return false;
    }

    public void func_94219_l() {
    }

    public boolean hasCustomLoader(IResourceManager manager, ResourceLocation location) {
        return false;
    }

    // Forge: true means "do not stitch this sprite".
    public boolean load(IResourceManager manager, ResourceLocation location, Function<ResourceLocation, TextureAtlasSprite> textureGetter) {
        return true;
    }

    @Override
    public String toString() {
        return "TextureAtlasSprite{name='" + field_110984_i + "', frames=" + field_110976_a.size() + ", width=" + field_130223_c + ", height=" + field_130224_d + "}";
    }
}
