// Stand-in for Minecraft 1.12.2's NetworkManager: a player's connection; the stand-in sends nothing over it.
package net.minecraft.network;

public class NetworkManager {
    // The real constructor takes an EnumPacketDirection; the stand-in's connection is in-process.
    public NetworkManager() {
    }
}
