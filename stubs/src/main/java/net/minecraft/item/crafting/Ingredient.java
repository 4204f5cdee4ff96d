// Stand-in for Minecraft 1.12.2's Ingredient: the stacks one recipe slot accepts (damage 32767 = any).
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    // Matches only an empty stack.
    public static final Ingredient field_193370_a = new Ingredient() {
        // Gives false for a null stack, where vanilla's empty ingredient calls isEmpty on it
        // directly.
        @Override
        public boolean apply(@Nullable ItemStack stack) {
            return stack != null && stack.func_190926_b();
        }
    };

    private final ItemStack[] field_193371_b;

    protected Ingredient(ItemStack... stacks) {
        this.field_193371_b = stacks;
    }

    public ItemStack[] func_193365_a() {
        return field_193371_b;
    }

    @Override
    public boolean apply(@Nullable ItemStack stack) {
        if (stack == null) return false;
        for (ItemStack s : field_193371_b)
            if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == stack.func_77960_j()))
                return true;
        return false;
    }

    public static Ingredient func_193367_a(Item item) {
        return func_193369_a(new ItemStack(item, 1, 32767));
    }

    public static Ingredient func_193369_a(ItemStack... stacks) {
        for (ItemStack s : stacks)
            if (!s.func_190926_b()) return new Ingredient(stacks);
        return field_193370_a;
    }
}
