// Stand-in for Minecraft 1.12.2's ModelResourceLocation: a resource location with a variant ("ns:path#variant").
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    protected ModelResourceLocation(int unused, String... parts) {
        super(0, parts[0], parts[1]);
        variant = parts[2] == null || parts[2].isEmpty() ? "normal" : parts[2].toLowerCase(Locale.ROOT);
    }

    public ModelResourceLocation(String path) {
        this(0, parsePathString(path));
    }

    public ModelResourceLocation(ResourceLocation location, String variant) {
        this(location.toString(), variant);
    }

    public ModelResourceLocation(String location, String variant) {
        this(0, parsePathString(location + '#' + (variant == null ? "normal" : variant)));
    }

    // "ns:path#variant" into { namespace, path, variant }.
    private static String[] parsePathString(String path) {
        String[] parts = { null, path, null };
        int hash = path.indexOf('#');
        String name = path;
        if (hash >= 0) {
            parts[2] = path.substring(hash + 1);
            if (hash > 1) {
                name = path.substring(0, hash);
            }
        }
        System.arraycopy(func_177516_a(name), 0, parts, 0, 2);
        return parts;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ModelResourceLocation && super.equals(o)
                && variant.equals(((ModelResourceLocation) o).variant);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + variant.hashCode();
    }

    @Override
    public String toString() {
        return super.toString() + '#' + variant;
    }
}
