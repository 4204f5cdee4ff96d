// Stand-in for Minecraft 1.12.2's RegistryNamespacedDefaultedByKey: answers unknown keys with a default (air for blocks).
package net.minecraft.util.registry;

public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
    private final K defaultValueKey;
    private V defaultValue;

    public RegistryNamespacedDefaultedByKey(K defaultValueKey) {
        this.defaultValueKey = defaultValueKey;
    }

    @Override
    public void func_177775_a(int id, K key, V value) {
        if (defaultValueKey.equals(key)) defaultValue = value;
        super.func_177775_a(id, key, value);
    }

    @Override
    public V func_82594_a(K name) {
        V v = super.func_82594_a(name);
        return v == null ? defaultValue : v;
    }

    @Override
    public K func_177774_c(V value) {
        K k = super.func_177774_c(value);
        return k == null ? defaultValueKey : k;
    }

    @Override
    public int func_148757_b(V value) {
        int i = super.func_148757_b(value);
        return i == -1 ? super.func_148757_b(defaultValue) : i;
    }
}
