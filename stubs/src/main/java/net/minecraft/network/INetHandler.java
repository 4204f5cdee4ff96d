// Stand-in for Minecraft 1.12.2's INetHandler: the handler of one end of a connection.
package net.minecraft.network;

public interface INetHandler {
}
