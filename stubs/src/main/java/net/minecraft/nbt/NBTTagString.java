// Stand-in for Minecraft 1.12.2's NBTTagString: a string tag.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String field_74751_a;

    public NBTTagString(String data) {
        if (data == null) throw new NullPointerException("Null string not allowed");
        this.field_74751_a = data;
    }

    @Override
    public byte func_74732_a() {
        return 8;
    }

    @Override
    public NBTTagString func_74737_b() {
        return new NBTTagString(field_74751_a);
    }

    public String func_150285_a_() {
        return field_74751_a;
    }

    @Override
    public boolean func_82582_d() {
        return field_74751_a.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && field_74751_a.equals(((NBTTagString) o).field_74751_a);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ field_74751_a.hashCode();
    }

    /**
     * Wraps the text in quotes without escaping; vanilla escapes inner quotes and backslashes.
     */
    @Override
    public String toString() {
        return "\"" + field_74751_a + "\"";
    }
}
