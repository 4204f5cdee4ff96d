// Stand-in for Minecraft 1.12.2's IChunkGenerator: only passed through to world generators here.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
