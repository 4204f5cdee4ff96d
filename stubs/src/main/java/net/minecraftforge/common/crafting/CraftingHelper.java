// Stand-in for Forge's CraftingHelper: turns recipe arguments into ingredients and shaped patterns.
package net.minecraftforge.common.crafting;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.NonNullList;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.OreIngredient;

public class CraftingHelper {
    @Nullable
    public static Ingredient getIngredient(Object obj) {
        if (obj instanceof Ingredient) return (Ingredient) obj;
        if (obj instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) obj).func_77946_l());
        if (obj instanceof Item) return Ingredient.func_193367_a((Item) obj);
        if (obj instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) obj, 1, OreDictionary.WILDCARD_VALUE));
        if (obj instanceof String) return new OreIngredient((String) obj);
        // Any other type, a Gson JsonElement included, gives null here, whereas Forge's version
        // throws IllegalArgumentException for a JsonElement and points to its JSON overload.
        return null;
    }

    // [mirrored,] pattern rows (Strings or a String[]), then char/ingredient pairs; ' ' is an empty cell.
    public static ShapedPrimer parseShaped(Object... recipe) {
        ShapedPrimer ret = new ShapedPrimer();
        StringBuilder shape = new StringBuilder();
        int idx = 0;
        if (recipe[idx] instanceof Boolean) {
            ret.mirrored = (Boolean) recipe[idx];
            if (recipe[idx + 1] instanceof Object[]) recipe = (Object[]) recipe[idx + 1];
            else idx = 1;
        }
        if (recipe[idx] instanceof String[]) {
            String[] parts = (String[]) recipe[idx++];
            for (String s : parts) {
                ret.width = s.length();
                shape.append(s);
            }
            ret.height = parts.length;
        } else {
            while (recipe[idx] instanceof String) {
                String s = (String) recipe[idx++];
                shape.append(s);
                ret.width = s.length();
                ret.height++;
            }
        }
        if (ret.width * ret.height != shape.length() || shape.length() == 0)
            throw new RuntimeException("Invalid shaped recipe: " + java.util.Arrays.toString(recipe));
        Map<Character, Ingredient> itemMap = new HashMap<>();
        itemMap.put(' ', Ingredient.field_193370_a);
        for (; idx < recipe.length; idx += 2) {
            Character chr = (Character) recipe[idx];
            Ingredient ing = getIngredient(recipe[idx + 1]);
            // Forge throws Gson's JsonSyntaxException for a ' ' key, and that is not an
            // IllegalArgumentException, so a catch written for this stub's type would miss
            // Forge's.
            if (chr == ' ') throw new IllegalArgumentException("Invalid key entry: ' ' is a reserved symbol.");
            if (ing == null) throw new RuntimeException("Invalid shaped ore recipe: " + java.util.Arrays.toString(recipe));
            itemMap.put(chr, ing);
        }
        ret.input = NonNullList.func_191197_a(ret.width * ret.height, Ingredient.field_193370_a);
        Set<Character> keys = new HashSet<>(itemMap.keySet());
        keys.remove(' ');
        int x = 0;
        for (char chr : shape.toString().toCharArray()) {
            Ingredient ing = itemMap.get(chr);
            if (ing == null) throw new IllegalArgumentException("Pattern references symbol '" + chr + "' but it's not defined in the key");
            ret.input.set(x++, ing);
            keys.remove(chr);
        }
        if (!keys.isEmpty()) throw new IllegalArgumentException("Key defines symbols that aren't used in pattern: " + keys);
        return ret;
    }

    public static class ShapedPrimer {
        public int height, width;
        public boolean mirrored = true;
        public NonNullList<Ingredient> input = null;
    }
}
