// Stand-in for FML's FMLPostInitializationEvent: the last lifecycle event handed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
