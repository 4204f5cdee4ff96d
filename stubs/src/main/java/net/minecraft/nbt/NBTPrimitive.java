// Stand-in for Minecraft 1.12.2's NBTPrimitive: a numeric tag readable as any integer width.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase {
    public abstract long func_150291_c();

    public int func_150287_d() {
        return (int) func_150291_c();
    }

    public short func_150289_e() {
        return (short) func_150291_c();
    }

    public byte func_150290_f() {
        return (byte) func_150291_c();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && func_150291_c() == ((NBTPrimitive) o).func_150291_c();
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ Long.hashCode(func_150291_c());
    }

    /**
     * Prints the bare number; vanilla suffixes bytes with b and shorts with s.
     */
    @Override
    public String toString() {
        return String.valueOf(func_150291_c());
    }
}
