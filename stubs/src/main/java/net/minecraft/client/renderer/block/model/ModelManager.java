// Stand-in for Minecraft 1.12.2's ModelManager: only the type ModelBakeEvent carries (the host passes null).
package net.minecraft.client.renderer.block.model;

public class ModelManager {
}
