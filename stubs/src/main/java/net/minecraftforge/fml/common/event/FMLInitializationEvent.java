// Stand-in for FML's FMLInitializationEvent: the second lifecycle event handed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
