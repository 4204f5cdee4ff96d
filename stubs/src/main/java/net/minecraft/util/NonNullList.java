// Stand-in for Minecraft 1.12.2's NonNullList: a list refusing nulls, optionally fixed-size with a default element.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> field_191198_a;
    private final E field_191199_b;

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>(), null);
    }

    /** A fixed-size list filled with the (non-null) default. */
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Objects.requireNonNull(fill);
        Object[] a = new Object[size];
        Arrays.fill(a, fill);
        @SuppressWarnings("unchecked")
        List<E> list = (List<E>) Arrays.asList(a);
        return new NonNullList<>(list, fill);
    }

    protected NonNullList(List<E> delegate, E defaultElement) {
        this.field_191198_a = delegate;
        this.field_191199_b = defaultElement;
    }

    @Override
    public E get(int index) {
        return field_191198_a.get(index);
    }

    @Override
    public E set(int index, E e) {
        return field_191198_a.set(index, Objects.requireNonNull(e));
    }

    @Override
    public void add(int index, E e) {
        field_191198_a.add(index, Objects.requireNonNull(e));
    }

    @Override
    public E remove(int index) {
        return field_191198_a.remove(index);
    }

    @Override
    public int size() {
        return field_191198_a.size();
    }

    /** A fixed-size list is reset to its default element; a growable one is emptied. */
    @Override
    public void clear() {
        if (field_191199_b == null) super.clear();
        else for (int i = 0; i < size(); i++) set(i, field_191199_b);
    }
}
