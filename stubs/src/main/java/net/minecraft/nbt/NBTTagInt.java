// Stand-in for Minecraft 1.12.2's NBTTagInt: an int tag.
package net.minecraft.nbt;

/**
 * Any two int tags are equal here, whatever their values; Minecraft compares the values.
 */
public class NBTTagInt extends NBTPrimitive {
    private final int field_74748_a;

    public NBTTagInt(int data) {
        this.field_74748_a = data;
    }

    @Override
    public byte func_74732_a() {
        return 3;
    }

    @Override
    public NBTTagInt func_74737_b() {
        return new NBTTagInt(field_74748_a);
    }

    @Override
    public long func_150291_c() {
        return field_74748_a;
    }
}
