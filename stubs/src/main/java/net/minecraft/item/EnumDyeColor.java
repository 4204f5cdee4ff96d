// Stand-in for Minecraft 1.12.2's EnumDyeColor: the 16 colours with wool metadata, dye damage and names.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

/**
 * Vanilla's colours also carry an RGB value and a chat text colour; these carry only metadata, dye
 * damage and names.
 */
public enum EnumDyeColor implements IStringSerializable {
    WHITE(0, 15, "white", "white"),
    ORANGE(1, 14, "orange", "orange"),
    MAGENTA(2, 13, "magenta", "magenta"),
    LIGHT_BLUE(3, 12, "light_blue", "lightBlue"),
    YELLOW(4, 11, "yellow", "yellow"),
    LIME(5, 10, "lime", "lime"),
    PINK(6, 9, "pink", "pink"),
    GRAY(7, 8, "gray", "gray"),
    SILVER(8, 7, "silver", "silver"),
    CYAN(9, 6, "cyan", "cyan"),
    PURPLE(10, 5, "purple", "purple"),
    BLUE(11, 4, "blue", "blue"),
    BROWN(12, 3, "brown", "brown"),
    GREEN(13, 2, "green", "green"),
    RED(14, 1, "red", "red"),
    BLACK(15, 0, "black", "black");

    private static final EnumDyeColor[] field_176790_q = new EnumDyeColor[16];  // by metadata
    private static final EnumDyeColor[] field_176789_r = new EnumDyeColor[16];  // by dye damage
    private final int field_176787_t;  // meta
    private final int field_176786_u;  // dyeDamage
    private final String field_176785_v;  // name
    private final String field_176784_w;  // unlocalizedName

    EnumDyeColor(int meta, int dyeDamage, String name, String unlocalizedName) {
        this.field_176787_t = meta;
        this.field_176786_u = dyeDamage;
        this.field_176785_v = name;
        this.field_176784_w = unlocalizedName;
    }

    static {
        for (EnumDyeColor color : values()) {
            field_176790_q[color.field_176787_t] = color;
            field_176789_r[color.field_176786_u] = color;
        }
    }

    public int func_176765_a() {
        return field_176787_t;
    }

    public int func_176767_b() {
        return field_176786_u;
    }

    public String func_176762_d() {
        return field_176784_w;
    }

    /** Out-of-range values wrap to 0. */
    public static EnumDyeColor func_176764_b(int meta) {
        return field_176790_q[meta < 0 || meta >= 16 ? 0 : meta];
    }

    public static EnumDyeColor func_176766_a(int damage) {
        return field_176789_r[damage < 0 || damage >= 16 ? 0 : damage];
    }

    @Override
    public String func_176610_l() {
        return field_176785_v;
    }

    @Override
    public String toString() {
        return field_176784_w;
    }
}
