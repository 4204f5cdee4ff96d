// Stand-in for Minecraft 1.12.2's IRegistry: a key-to-object map that can be iterated.
package net.minecraft.util.registry;

import java.util.Set;

public interface IRegistry<K, V> extends Iterable<V> {
    /** getObject */
    V func_82594_a(K name);

    /** putObject */
    void func_82595_a(K key, V value);

    /** getKeys */
    Set<K> func_148742_b();
}
