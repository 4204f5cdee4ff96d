// Stand-in for Minecraft 1.12.2's NBTBase: a named-binary-tag value with a type id.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Type id: 1 byte, 2 short, 3 int, 4 long, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public boolean func_82582_d() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTBase && func_74732_a() == ((NBTBase) o).func_74732_a();
    }

    @Override
    public int hashCode() {
        return func_74732_a();
    }
}
