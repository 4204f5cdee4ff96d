// Stand-in for Minecraft 1.12.2's RegistryNamespaced: a registry with names both ways and int ids.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
    private final Map<V, Integer> ids = new IdentityHashMap<>();
    private final TreeMap<Integer, V> byId = new TreeMap<>();
    protected final Map<V, K> field_148758_b = ((BiMap<K, V>) field_82596_a).inverse();

    /** register with a numeric id */
    public void func_177775_a(int id, K key, V value) {
        ids.put(value, id);
        byId.put(id, value);
        func_82595_a(key, value);
    }

    @Override
    protected Map<K, V> func_148740_a() {
        return HashBiMap.create();
    }

    /** getNameForObject */
    public K func_177774_c(V value) {
        return field_148758_b.get(value);
    }

    /** getIDForObject (-1 when unknown) */
    public int func_148757_b(V value) {
        Integer id = ids.get(value);
        return id == null ? -1 : id;
    }

    /** In id order, only objects registered with an id (as vanilla). */
    @Override
    public Iterator<V> iterator() {
        return byId.values().iterator();
    }
}
