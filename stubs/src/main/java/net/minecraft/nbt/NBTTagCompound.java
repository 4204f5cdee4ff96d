// Stand-in for Minecraft 1.12.2's NBTTagCompound: named tags; absent keys read as 0, "" or an empty tag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Vanilla also has long, float, double, boolean, UUID and array accessors, removeTag and binary
 * read and write; this stub keeps only the byte, short, int, string and tag ones.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> field_74784_a = new HashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    public void func_74782_a(String key, NBTBase value) {
        if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        field_74784_a.put(key, value);
    }

    public void func_74774_a(String key, byte value) {
        field_74784_a.put(key, new NBTTagByte(value));
    }

    public void func_74777_a(String key, short value) {
        field_74784_a.put(key, new NBTTagShort(value));
    }

    public void func_74768_a(String key, int value) {
        field_74784_a.put(key, new NBTTagInt(value));
    }

    public void func_74778_a(String key, String value) {
        field_74784_a.put(key, new NBTTagString(value));
    }

    public NBTBase func_74781_a(String key) {
        return field_74784_a.get(key);
    }

    /** Type id of the key's tag, 0 when absent. */
    public byte func_150299_b(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key) {
        return field_74784_a.containsKey(key);
    }

    /** Type 99 matches any number type (1 to 6). */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private NBTPrimitive number(String key) {
        return func_150297_b(key, 99) ? (NBTPrimitive) field_74784_a.get(key) : new NBTTagByte((byte) 0);
    }

    public byte func_74771_c(String key) {
        return number(key).func_150290_f();
    }

    public short func_74765_d(String key) {
        return number(key).func_150289_e();
    }

    public int func_74762_e(String key) {
        return number(key).func_150287_d();
    }

    public String func_74779_i(String key) {
        return func_150297_b(key, 8) ? ((NBTTagString) field_74784_a.get(key)).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        return func_150297_b(key, 10) ? (NBTTagCompound) field_74784_a.get(key) : new NBTTagCompound();
    }

    /** The list under key, or a new empty list when absent or holding another element type. */
    public NBTTagList func_150295_c(String key, int type) {
        if (func_150299_b(key) == 9) {
            NBTTagList list = (NBTTagList) field_74784_a.get(key);
            if (list.func_82582_d() || list.func_150303_d() == type) return list;
        }
        return new NBTTagList();
    }

    @Override
    public boolean func_82582_d() {
        return field_74784_a.isEmpty();
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet())
            copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && field_74784_a.equals(((NBTTagCompound) o).field_74784_a);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ field_74784_a.hashCode();
    }

    /**
     * Uses HashMap's form with = and spaces; vanilla writes {key:value,...} with each value in its
     * own tag syntax.
     */
    @Override
    public String toString() {
        return field_74784_a.toString();
    }
}
