/*
 * Adds client-only rendering and input setup on top of Platform. preInit also registers the sprite
 * and model-baking event listeners, and init registers the color card key binding.
 */
package callatec.platform;

import callatec.platform.client.model.ModelBaker;
import callatec.registry.ModSprites;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class PlatformClient extends Platform {

    /**
     * Defaults to the G key in the mod's own controls category. It is created at class load, but
     * the game only knows it once init registers it.
     */
    public static KeyBinding keyColorCardChange = new KeyBinding("key.colorcard.change", Keyboard.KEY_G, "key.categories.callatec");

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);

        MinecraftForge.EVENT_BUS.register(ModSprites.class);
        MinecraftForge.EVENT_BUS.register(ModelBaker.class);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);

        ClientRegistry.registerKeyBinding(keyColorCardChange);
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        // Adds nothing beyond the common hook.
        super.postInit(event);
    }
}
