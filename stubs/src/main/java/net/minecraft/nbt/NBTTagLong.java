// Stand-in for Minecraft 1.12.2's NBTTagLong: a long tag.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
    private final long field_74753_a;

    public NBTTagLong(long data) {
        this.field_74753_a = data;
    }

    @Override
    public byte func_74732_a() {
        return 4;
    }

    @Override
    public NBTTagLong func_74737_b() {
        return new NBTTagLong(field_74753_a);
    }

    @Override
    public long func_150291_c() {
        return field_74753_a;
    }
}
