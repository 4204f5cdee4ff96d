// Stand-in for Minecraft 1.12.2's NBTTagByte: a byte tag.
package net.minecraft.nbt;

/**
 * Any two byte tags are equal here, whatever their values; Minecraft compares the values.
 */
public class NBTTagByte extends NBTPrimitive {
    private final byte field_74756_a;

    public NBTTagByte(byte data) {
        this.field_74756_a = data;
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public NBTTagByte func_74737_b() {
        return new NBTTagByte(field_74756_a);
    }

    @Override
    public long func_150291_c() {
        return field_74756_a;
    }
}
