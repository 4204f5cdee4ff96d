// Stand-in for Forge's Event: base class of everything posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
