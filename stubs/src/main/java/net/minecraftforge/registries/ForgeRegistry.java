// Stand-in for Forge's ForgeRegistry: names to objects in registration order; blocks and items also go into vanilla's registries.
package net.minecraftforge.registries;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps names in registration order, mirroring blocks and items into vanilla's registries.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> superType;
    private final ResourceLocation defaultKey;  // looked up for unknown names (air), or null
    private final Map<ResourceLocation, V> names = new LinkedHashMap<>();
    private int nextId = 0;

    public ForgeRegistry(Class<V> superType, ResourceLocation defaultKey) {
        this.superType = superType;
        this.defaultKey = defaultKey;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    @Override
    public void register(V value) {
        if (value == null)
            throw new NullPointerException("Can't add null-object to the registry.");
        ResourceLocation key = value.getRegistryName();
        if (key == null)
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        V old = names.get(key);
        // Forge logs a warning when the same object is registered again; here it returns silently.
        if (old == value)
            return;
        if (old != null)
            throw new IllegalArgumentException(String.format("The name %s has been registered twice, for %s and %s.", key, old, value));
        // Forge refuses late additions once locked; this stub never locks.
        int id = nextId++;
        names.put(key, value);
        // Forge's add callbacks: keep vanilla's own registries in step
        if (value instanceof Block) {
            Block.field_149771_c.func_177775_a(id, key, (Block) value);
        } else if (value instanceof Item) {
            Item.field_150901_e.func_177775_a(id, key, (Item) value);
            if (value instanceof ItemBlock)
                Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
        }
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return names.containsKey(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        V ret = names.get(key);
        return ret == null && defaultKey != null ? names.get(defaultKey) : ret;
    }

    @Override
    public ResourceLocation getKey(V value) {
        ResourceLocation key = value.getRegistryName();
        // An unregistered value gives null here; Forge returns the default key instead.
        return key != null && names.get(key) == value ? key : null;
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return Collections.unmodifiableSet(names.keySet());
    }

    @Override
    public Collection<V> getValuesCollection() {
        return Collections.unmodifiableCollection(names.values());
    }

    @Override
    @Deprecated
    public List<V> getValues() {
        return ImmutableList.copyOf(names.values());
    }

    @Override
    public Iterator<V> iterator() {
        return getValuesCollection().iterator();
    }
}
