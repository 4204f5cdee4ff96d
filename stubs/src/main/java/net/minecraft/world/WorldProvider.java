// Stand-in for Minecraft 1.12.2's WorldProvider: which dimension a world is (-1 is the Nether, without sky light).
package net.minecraft.world;

public class WorldProvider {
    private int dimension;

    /** Forge */
    public void setDimension(int dimension) { this.dimension = dimension; }

    /** Forge */
    public int getDimension() { return dimension; }

    /** isNether */
    public boolean func_177495_o() { return dimension == -1; }
}
