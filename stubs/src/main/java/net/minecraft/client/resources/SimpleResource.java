// Stand-in for Minecraft 1.12.2's SimpleResource: a classpath resource stream (no .mcmeta sections are read; none ship).
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.resources.data.IMetadataSection;

public class SimpleResource implements IResource {
    private final InputStream in;

    public SimpleResource(InputStream in) {
        this.in = in;
    }

    @Override
    public InputStream func_110527_b() {
        return in;
    }

    @Override
    public <T extends IMetadataSection> T func_110526_a(String sectionName) {
        return null;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
