// Stand-in for Forge's OreIngredient: matches whatever its ore name holds when asked (read live).
package net.minecraftforge.oredict;

import javax.annotation.Nullable;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;

public class OreIngredient extends Ingredient {
    private final NonNullList<ItemStack> ores;

    public OreIngredient(String ore) {
        ores = OreDictionary.getOres(ore);
    }

    // Forge expands wildcard entries into sub-items; the stand-in lists the entries as registered.
    @Override
    public ItemStack[] func_193365_a() {
        return ores.toArray(new ItemStack[0]);
    }

    @Override
    public boolean apply(@Nullable ItemStack input) {
        if (input == null) return false;
        for (ItemStack target : ores)
            if (OreDictionary.itemMatches(target, input, false)) return true;
        return false;
    }
}
