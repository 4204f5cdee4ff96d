/*
 * Creates the mod's items as static constants registered through Registry.registerItem under
 * callatec, and registerItems later passes each entry of Registry.ITEMS to the Forge item
 * registry. The seed constants read the ModBlocks crop constants, so this class cannot finish
 * initializing before ModBlocks has.
 */
package callatec.registry;

import callatec.CallaTec;
import callatec.item.ItemColorCard;
import callatec.item.ItemMisc;
import callatec.item.ItemSeedPneumea;
import callatec.util.Dye;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {
    
    public static final Item
            COLORED_DUST            = registerItem(new ItemMisc("items/colored_dust", 16, Dye.NAMES).func_77637_a(CallaTec.CL_TAB), "colored_dust"),
            COLORED_DUST_GLOWING    = registerItem(new ItemMisc("items/colored_dust_glowing", 16, Dye.NAMES).func_77637_a(CallaTec.CL_TAB), "colored_dust_glowing"),
            
            COLOR_CARD              = registerItem(new ItemColorCard().func_77637_a(CallaTec.CL_TAB), "color_card"),
            
            PNEUMEA_SEED            = registerItem(new ItemSeedPneumea(false, ModBlocks.PNEUMEA_CROP).func_77637_a(CallaTec.CL_TAB), "pneumea_seed"),
            PNEUMEA_SEED_SHIMMERING = registerItem(new ItemSeedPneumea(true, ModBlocks.PNEUMEA_CROP_SHIMMERING).func_77637_a(CallaTec.CL_TAB), "pneumea_seed_shimmering");
    
    public static Item registerItem(Item item, String name) {
        return Registry.registerItem("callatec", item, name);
    }
    
    /**
     * Being a static call, it initializes ModItems first, so every registerItem has run before
     * Registry.ITEMS is read.
     */
    public static void registerItems(IForgeRegistry<Item> registry) {
        for (Item item : Registry.ITEMS)
            registry.register(item);
    }
}
