// Stand-in for Minecraft 1.12.2's VertexFormat: names a vertex layout (its elements are not modelled).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
