// Stand-in for Minecraft 1.12.2's IMetadataSection: marker for .mcmeta sections.
package net.minecraft.client.resources.data;

public interface IMetadataSection {
}
