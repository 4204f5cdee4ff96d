// Stand-in for Minecraft 1.12.2's IProperty: a named block state property with its allowed values.
package net.minecraft.block.properties;

import com.google.common.base.Optional;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    /** getName */
    String func_177701_a();

    /** getAllowedValues */
    Collection<T> func_177700_c();

    /** getValueClass */
    Class<T> func_177699_b();

    /** parseValue */
    Optional<T> func_185929_b(String value);

    /** getName of a value */
    String func_177702_a(T value);
}
