// Stand-in for Minecraft 1.12.2's BlockPartRotation: only the type FaceBakery takes (the mod passes null).
package net.minecraft.client.renderer.block.model;

public class BlockPartRotation {
}
