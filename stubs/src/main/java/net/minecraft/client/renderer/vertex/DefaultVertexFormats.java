// Stand-in for Minecraft 1.12.2's DefaultVertexFormats: the item vertex format (position, colour, UV, normal).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_176599_b = new VertexFormat();
}
