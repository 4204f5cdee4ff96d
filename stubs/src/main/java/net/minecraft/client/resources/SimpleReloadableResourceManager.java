// Stand-in for Minecraft 1.12.2's SimpleReloadableResourceManager: serves "assets/<ns>/<path>" from the classpath.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.util.ResourceLocation;

/**
 * Reads only the classpath path assets/namespace/path, unlike Minecraft's manager, which searches
 * its loaded resource packs.
 */
public class SimpleReloadableResourceManager implements IResourceManager {
    @Override
    public IResource func_110536_a(ResourceLocation location) throws IOException {
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = SimpleReloadableResourceManager.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(location.toString());
        }
        return new SimpleResource(in);
    }
}
