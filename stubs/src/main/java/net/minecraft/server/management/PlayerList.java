// Stand-in for Minecraft 1.12.2's PlayerList: the players connected to the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
    private final MinecraftServer server;
    private final List<EntityPlayerMP> players = new ArrayList<>();

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    /** Gives the player its connection, lists it and spawns it into its world. */
    public void func_72355_a(NetworkManager netManager, EntityPlayerMP player) {
        player.field_71135_a = new NetHandlerPlayServer(server, netManager, player);
        players.add(player);
        player.func_71121_q().func_72838_d(player);
    }

    /** Unlists the player and takes it out of its world. */
    public void func_72367_e(EntityPlayerMP player) {
        player.func_71121_q().field_72996_f.remove(player);
        player.func_70106_y();
        players.remove(player);
    }

    public List<EntityPlayerMP> func_181057_v() {
        return players;
    }
}
