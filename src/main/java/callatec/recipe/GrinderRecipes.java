/*
 * Keeps a static table of grinder recipes, each pairing an input stack with an energy cost, a main
 * output and a secondary output. Every lookup, duplicate check and removal scans all entries and
 * tests each key with func_77969_a, so the map's hashing plays no part in matching. addRecipe
 * checks hasRecipe first, so a later recipe whose input already matches is logged and dropped, and
 * the first one stays.
 */
package callatec.recipe;

import callatec.CallaTec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class GrinderRecipes {
    
    public static final Map<ItemStack, Recipe> RECIPES_GRINDER = new HashMap<>();
    
    /**
     * Returns the first entry, in the map's iteration order, whose key passes func_77969_a(input),
     * or null when no entry does.
     */
    public static Recipe getRecipe(ItemStack input) {
        for (Map.Entry<ItemStack, Recipe> entry : RECIPES_GRINDER.entrySet())
            if (entry.getKey().func_77969_a(input))
                return entry.getValue();
        return null;
    }
    
    public static boolean hasRecipe(ItemStack input) {
        return getRecipe(input) != null;
    }
    
    /**
     * Reads the private INPUT field directly, which the enclosing class may do with its nested
     * class.
     */
    public static void addRecipe(Recipe recipe) {
        if (!hasRecipe(recipe.INPUT))
            RECIPES_GRINDER.put(recipe.INPUT, recipe);
        else
            CallaTec.LOGGER.info("Recipe already exists for ItemStack: " + recipe.INPUT);
    }
    
    public static void addRecipe(int energy, ItemStack input, ItemStack output, ItemStack outputSecondary) {
        addRecipe(new Recipe(energy, input, output, outputSecondary));
    }
    
    public static void addRecipe(int energy, ItemStack input, ItemStack output) {
        // Fills the secondary slot with ItemStack.field_190927_a, which is what hasSecondaryOutput
        // tests for through func_190926_b.
        addRecipe(energy, input, output, ItemStack.field_190927_a);
    }
    
    public static boolean removeRecipe(ItemStack input) {
        for (Map.Entry<ItemStack, Recipe> entry : RECIPES_GRINDER.entrySet())
            if (entry.getKey().func_77969_a(input)) {
                // Returning right after the remove means the loop never goes on over the changed
                // entry set.
                RECIPES_GRINDER.remove(entry.getKey());
                return true;
            }
        CallaTec.LOGGER.info("Recipe does not exist for ItemStack: " + input);
        return false;
    }
    
    public static class Recipe {
        private final int ENERGY;
        private final ItemStack INPUT;
        private final ItemStack OUTPUT;
        private final ItemStack OUTPUT_SECONDARY;
        
        public Recipe(int energy, ItemStack input, ItemStack output, ItemStack outputSecondary) {
            this.ENERGY = energy;
            this.INPUT = input;
            this.OUTPUT = output;
            this.OUTPUT_SECONDARY = outputSecondary;
        }
        
        public int getEnergy() {
            return ENERGY;
        }
        
        public ItemStack getInput() {
            return INPUT;
        }
        
        public ItemStack getOutput() {
            return OUTPUT;
        }
        
        public ItemStack getOutputSecondary() {
            return OUTPUT_SECONDARY;
        }
        
        public boolean hasSecondaryOutput() {
            return !OUTPUT_SECONDARY.func_190926_b();
        }
    }
}
