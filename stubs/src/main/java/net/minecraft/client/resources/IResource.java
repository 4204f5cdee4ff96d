// Stand-in for Minecraft 1.12.2's IResource: an opened resource file.
package net.minecraft.client.resources;

import java.io.Closeable;
import java.io.InputStream;

import javax.annotation.Nullable;

import net.minecraft.client.resources.data.IMetadataSection;

public interface IResource extends Closeable {
    InputStream func_110527_b();

    @Nullable
    <T extends IMetadataSection> T func_110526_a(String sectionName);
}
