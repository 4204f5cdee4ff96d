// Stand-in for Forge's OreDictionary: ore names mapped to the stacks registered under them.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Ore names get ids in first-seen order, each with a stack list.
 */
public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final List<String> idToName = new ArrayList<>();
    private static final Map<String, Integer> nameToId = new HashMap<>();
    private static final List<NonNullList<ItemStack>> idToStack = new ArrayList<>();
    private static boolean hasInit;

    // Host bootstrap: Forge's vanilla dye entries, dyeBlack = damage 0 ... dyeWhite = damage 15.
    public static void initVanillaEntries() {
        if (hasInit) return;
        hasInit = true;
        // Forge's version also registers wood, ore, ingot and gem names.
        String[] dyes = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray",
                "Gray", "Pink", "Lime", "Yellow", "LightBlue", "Magenta", "Orange", "White"};
        for (int i = 0; i < 16; i++)
            registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
    }

    public static int getOreID(String name) {
        Integer id = nameToId.get(name);
        if (id == null) {
            id = idToName.size();
            idToName.add(name);
            nameToId.put(name, id);
            idToStack.add(NonNullList.func_191196_a());
        }
        return id;
    }

    public static String[] getOreNames() {
        return idToName.toArray(new String[0]);
    }

    // The live list (Forge wraps it read-only); an unknown name gets a new empty entry.
    public static NonNullList<ItemStack> getOres(String name) {
        return idToStack.get(getOreID(name));
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input.func_190926_b() != target.func_190926_b()) return false;
        return target.func_77973_b() == input.func_77973_b()
                && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }

    public static void registerOre(String name, ItemStack ore) {
        if ("Unknown".equals(name) || ore.func_190926_b()) return;
        // Forge also posts an OreRegisterEvent here and logs a warning for an empty stack.
        getOres(name).add(ore.func_77946_l());
    }
}
