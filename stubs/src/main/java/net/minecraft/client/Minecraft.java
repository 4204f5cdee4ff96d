// Stand-in for Minecraft 1.12.2's client Minecraft: one instance with settings, resources, textures and the open screen; reloads sprites and models.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft field_71432_P;
    public final GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    public WorldClient field_71441_e;
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    private final IResourceManager field_110451_am = new SimpleReloadableResourceManager();
    private final TextureManager field_71446_o = new TextureManager();
    private final TextureMap field_147128_au = new TextureMap("textures");
    // Host: the model registry of the last bake, for tests.
    private RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<>();

    /**
     * Created lazily on first call in this stub; Minecraft sets this instance in its own
     * constructor during startup and never creates it here.
     */
    public static Minecraft func_71410_x() {
        if (field_71432_P == null) {
            field_71432_P = new Minecraft();
        }
        return field_71432_P;
    }

    public IResourceManager func_110442_L() {
        return field_110451_am;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            // Passes the raw 854 by 480 display size; Minecraft passes the scaled GUI size, and
            // for a null screen with no world it opens the main menu instead.
            screen.func_146280_a(this, field_71443_c, field_71440_d);
        }
    }

    // Texture stitch (Pre, each sprite through its loader, Post), then a fresh model bake.
    public void func_110436_a() {
        field_147128_au.func_110551_a(field_110451_am);
        modelRegistry = new RegistrySimple<>();
        MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(null, modelRegistry, null));
    }

    public RegistrySimple<ModelResourceLocation, IBakedModel> getModelRegistry() {
        return modelRegistry;
    }
}
