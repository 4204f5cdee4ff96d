// Stand-in for Minecraft 1.12.2's RegistrySimple: a plain map registry.
package net.minecraft.util.registry;

import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.Validate;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
    protected final Map<K, V> field_82596_a = func_148740_a();

    /** createUnderlyingMap */
    protected Map<K, V> func_148740_a() {
        return Maps.newHashMap();
    }

    @Override
    public V func_82594_a(K name) {
        return field_82596_a.get(name);
    }

    @Override
    public void func_82595_a(K key, V value) {
        Validate.notNull(key);
        Validate.notNull(value);
        // A duplicate key replaces the old value with no log line; vanilla also logs it at debug
        // level.
        field_82596_a.put(key, value);
    }

    @Override
    public Set<K> func_148742_b() {
        return Collections.unmodifiableSet(field_82596_a.keySet());
    }

    /** containsKey */
    public boolean func_148741_d(K key) {
        return field_82596_a.containsKey(key);
    }

    @Override
    public Iterator<V> iterator() {
        return field_82596_a.values().iterator();
    }
}
