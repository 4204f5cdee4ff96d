// Stand-in for Minecraft 1.12.2's WorldClient: the client's world (isRemote true).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
    /** Stand-in constructor. */
    public WorldClient(int dimension) {
        super(dimension, true);
    }
}
