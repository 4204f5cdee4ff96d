// Stand-in for Minecraft 1.12.2's NBTTagList: an ordered list of tags all of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private List<NBTBase> field_74747_a = new ArrayList<>();
    private byte field_74746_b = 0;  // element type, 0 while empty

    @Override
    public byte func_74732_a() {
        return 9;
    }

    /** Adds the tag; a tag of another type than the list's is refused, as vanilla does. */
    public void func_74742_a(NBTBase tag) {
        if (field_74746_b == 0) field_74746_b = tag.func_74732_a();
        else if (field_74746_b != tag.func_74732_a()) return;
        field_74747_a.add(tag);
    }

    public NBTTagCompound func_150305_b(int i) {
        if (i >= 0 && i < field_74747_a.size() && field_74747_a.get(i).func_74732_a() == 10)
            return (NBTTagCompound) field_74747_a.get(i);
        return new NBTTagCompound();
    }

    public int func_74745_c() {
        return field_74747_a.size();
    }

    public int func_150303_d() {
        return field_74746_b;
    }

    @Override
    public boolean func_82582_d() {
        return field_74747_a.isEmpty();
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.field_74746_b = field_74746_b;
        for (NBTBase tag : field_74747_a) copy.field_74747_a.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && field_74746_b == ((NBTTagList) o).field_74746_b && field_74747_a.equals(((NBTTagList) o).field_74747_a);
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ field_74747_a.hashCode();
    }

    @Override
    public String toString() {
        return field_74747_a.toString();
    }
}
