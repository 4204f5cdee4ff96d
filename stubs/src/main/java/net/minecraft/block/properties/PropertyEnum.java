// Stand-in for Minecraft 1.12.2's PropertyEnum: an enum block state property (values named by IStringSerializable).
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
    private final ImmutableSet<T> allowedValues;
    /**
     * Filled but never read in this stub; Minecraft's PropertyEnum also uses this map to parse a
     * value from its name, which this stub lacks.
     */
    private final Map<String, T> nameToValue = Maps.newHashMap();

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        super(name, valueClass);
        this.allowedValues = ImmutableSet.copyOf(allowedValues);
        for (T t : allowedValues) {
            String s = t.func_176610_l();
            if (nameToValue.containsKey(s)) throw new IllegalArgumentException("Multiple values have the same name '" + s + "'");
            nameToValue.put(s, t);
        }
    }

    @Override
    public Collection<T> func_177700_c() { return allowedValues; }

    @Override
    public String func_177702_a(T value) { return value.func_176610_l(); }

    /** create with every constant */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<T>(name, clazz, Lists.newArrayList(clazz.getEnumConstants()));
    }
}
