// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod uses, each named "minecraft:<name>" (the loader registers them).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemDye;

public class Items {
    /**
     * Vanilla's air item is an ItemAir, which places nothing; here it is an ItemBlock of air.
     */
    public static final Item field_190931_a = make(new ItemBlock(Blocks.field_150350_a), "air", "air");
    public static final Item field_151042_j = make(new Item(), "iron_ingot", "ingotIron");
    public static final Item field_151045_i = make(new Item(), "diamond", "diamond");
    public static final Item field_151007_F = make(new Item(), "string", "string");
    public static final Item field_151145_ak = make(new Item(), "flint", "flint");
    public static final Item field_151137_ax = make(new Item(), "redstone", "redstone");
    public static final Item field_151114_aO = make(new Item(), "glowstone_dust", "yellowDust");
    public static final Item field_151100_aR = make(new ItemDye(), "dye", "dyePowder");
    public static final Item field_151104_aV = make(new Item().func_77625_d(16).func_77627_a(true), "banner", "banner");

    private static Item make(Item item, String name, String unlocalizedName) {
        return item.setRegistryName("minecraft", name).func_77655_b(unlocalizedName);
    }
}
