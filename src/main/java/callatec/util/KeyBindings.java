/*
 * Holds one key binding, defaulting to G under the mod's own controls category; initKeyBindings
 * must be called for the game to list and poll it.
 */
package callatec.util;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

import org.lwjgl.input.Keyboard;

public class KeyBindings
{
    public static KeyBinding changeColorCardColor = new KeyBinding("key.changeColor", Keyboard.KEY_G, "key.categories.callatec");

    /**
     * Initializes the mod's keybindings.
     */
    public static void initKeyBindings()
    {
        ClientRegistry.registerKeyBinding(changeColorCardColor);
    }
}
