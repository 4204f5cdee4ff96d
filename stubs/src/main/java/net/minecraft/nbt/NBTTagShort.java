// Stand-in for Minecraft 1.12.2's NBTTagShort: a short tag.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
    private final short field_74752_a;

    public NBTTagShort(short data) {
        this.field_74752_a = data;
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }

    @Override
    public NBTTagShort func_74737_b() {
        return new NBTTagShort(field_74752_a);
    }

    @Override
    public long func_150291_c() {
        return field_74752_a;
    }
}
