// Stand-in for Minecraft 1.12.2's NetHandlerPlayServer: the server end of a player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetHandlerPlayServer implements INetHandler {
    public final NetworkManager field_147371_a;
    private final MinecraftServer field_147367_d;
    public EntityPlayerMP field_147369_b;

    /**
     * Unlike vanilla, it does not register itself as the network manager's handler.
     */
    public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManager, EntityPlayerMP player) {
        this.field_147367_d = server;
        this.field_147371_a = networkManager;
        this.field_147369_b = player;
        player.field_71135_a = this;
    }
}
