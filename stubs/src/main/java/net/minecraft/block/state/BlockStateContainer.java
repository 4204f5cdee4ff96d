// Stand-in for Minecraft 1.12.2's BlockStateContainer: every state (each combination of property values) of a block.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Block block;
    private final ImmutableSortedMap<String, IProperty<?>> properties;
    private final ImmutableList<IBlockState> validStates;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> byValues = new HashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... props) {
        this.block = block;
        Map<String, IProperty<?>> map = new HashMap<>();
        // Only duplicate names are rejected here; Minecraft's container also throws when a
        // property name or any value name does not match lowercase letters, digits and
        // underscores.
        for (IProperty<?> p : props) {
            if (map.put(p.func_177701_a(), p) != null) throw new IllegalArgumentException("Duplicate property " + p.func_177701_a());
        }
        properties = ImmutableSortedMap.copyOf(map);
        // Every combination, the last property (by name) varying fastest.
        List<Map<IProperty<?>, Comparable<?>>> combos = Lists.newArrayList();
        combos.add(new LinkedHashMap<>());
        for (IProperty<?> p : properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        ImmutableList.Builder<IBlockState> b = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> c : combos) {
            StateImplementation s = new StateImplementation(this, ImmutableMap.copyOf(c));
            byValues.put(s.values, s);
            b.add(s);
        }
        validStates = b.build();
    }

    /** getValidStates */
    public ImmutableList<IBlockState> func_177619_a() { return validStates; }

    /** getBaseState */
    public IBlockState func_177621_b() { return validStates.get(0); }

    @Override
    public String toString() {
        return "BlockStateContainer{block=" + Block.field_149771_c.func_177774_c(block) + ", properties=" + properties.keySet() + "}";
    }

    /**
     * This state answers only block, value, withProperty, properties, light value and actual
     * state; Minecraft's state also answers material, rendering and collision queries.
     */
    public static class StateImplementation implements IBlockState {
        private final BlockStateContainer container;
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        protected StateImplementation(BlockStateContainer container, ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.container = container;
            this.values = values;
        }

        @Override
        public Block func_177230_c() { return container.block; }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            Comparable<?> v = values.get(property);
            if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + container);
            return property.func_177699_b().cast(v);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            IProperty<?> own = null;
            for (IProperty<?> p : values.keySet()) if (p.equals(property)) own = p;
            if (own == null) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + container);
            if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + Block.field_149771_c.func_177774_c(container.block) + ", it is not an allowed value");
            if (values.get(own).equals(value)) return this;
            Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(values);
            m.put(own, value);
            return container.byValues.get(m);
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return values; }

        @Override
        public int func_185906_d() { return container.block.func_149750_m(this); }

        @Override
        public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
            return container.block.func_176221_a(this, world, pos);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(Block.field_149771_c.func_177774_c(container.block)));
            if (!values.isEmpty()) {
                sb.append('[');
                String sep = "";
                for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                    sb.append(sep).append(e.getKey().func_177701_a()).append('=').append(((IProperty) e.getKey()).func_177702_a((Comparable) e.getValue()));
                    sep = ",";
                }
                sb.append(']');
            }
            return sb.toString();
        }
    }
}
