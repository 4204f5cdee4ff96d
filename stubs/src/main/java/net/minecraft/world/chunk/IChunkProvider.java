// Stand-in for Minecraft 1.12.2's IChunkProvider: only passed through to world generators here.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
