// Stand-in for Minecraft 1.12.2's TextureManager: remembers the bound texture; binds nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        bound = location;
    }
}
