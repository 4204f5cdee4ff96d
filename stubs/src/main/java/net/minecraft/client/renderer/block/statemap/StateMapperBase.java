// Stand-in for Minecraft 1.12.2's StateMapperBase: turns a state's properties into a variant string.
package net.minecraft.client.renderer.block.statemap;

import java.util.Comparator;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public abstract class StateMapperBase {
    // "name=value,..." by property name (as a state lists them), or "normal" when there are none.
    public String func_178131_a(Map<IProperty<?>, Comparable<?>> values) {
        StringBuilder sb = new StringBuilder();
        values.entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().func_177701_a())).forEach(e -> {
            if (sb.length() != 0) {
                sb.append(',');
            }
            sb.append(e.getKey().func_177701_a()).append('=').append(valueName(e.getKey(), e.getValue()));
        });
        return sb.length() == 0 ? "normal" : sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String valueName(IProperty<T> property, Comparable<?> value) {
        return property.func_177702_a((T) value);
    }

    protected abstract ModelResourceLocation func_178132_a(IBlockState state);
}
