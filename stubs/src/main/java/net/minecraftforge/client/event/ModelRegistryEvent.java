// Stand-in for Forge 1.12.2's ModelRegistryEvent: the client event for registering item model locations.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event {
}
