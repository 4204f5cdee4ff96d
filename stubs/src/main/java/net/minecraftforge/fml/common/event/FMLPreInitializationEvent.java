// Stand-in for FML's FMLPreInitializationEvent: the first lifecycle event handed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
