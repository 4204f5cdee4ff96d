// Stand-in for Minecraft 1.12.2's ShapelessRecipes: each ingredient matched by one grid stack, any arrangement.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * As in the shaped stub, vanilla's getCraftingResult, getRemainingItems, canFit and getGroup are
 * absent, and the stored group is never read.
 */
public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    private final String field_194138_c;
    private final ItemStack field_77580_a;
    public final NonNullList<Ingredient> field_77579_b;

    public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.field_194138_c = group;
        this.field_77580_a = output;
        this.field_77579_b = ingredients;
    }

    @Override
    public ItemStack func_77571_b() {
        return field_77580_a;
    }

    @Override
    public NonNullList<Ingredient> func_192400_c() {
        return field_77579_b;
    }

    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> inputs = new ArrayList<>();
        for (int i = 0; i < inv.func_174923_h(); ++i)
            for (int j = 0; j < inv.func_174922_i(); ++j) {
                ItemStack stack = inv.func_70463_b(j, i);
                if (!stack.func_190926_b()) inputs.add(stack);
            }
        return inputs.size() == field_77579_b.size() && assign(inputs, 0, new boolean[inputs.size()]);
    }

    // Forge's RecipeMatcher: finds an input for every ingredient, each input used once.
    private boolean assign(List<ItemStack> inputs, int ing, boolean[] used) {
        if (ing == field_77579_b.size()) return true;
        for (int i = 0; i < inputs.size(); i++)
            if (!used[i] && field_77579_b.get(ing).apply(inputs.get(i))) {
                used[i] = true;
                if (assign(inputs, ing + 1, used)) return true;
                used[i] = false;
            }
        return false;
    }

}
