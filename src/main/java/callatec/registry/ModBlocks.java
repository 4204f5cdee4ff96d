/*
 * Creates the mod's blocks as static constants, each passed through registerBlock under the
 * callatec namespace. registerBlocks later hands every block in Registry.BLOCKS to the Forge block
 * registry. ModItems reads PNEUMEA_CROP and PNEUMEA_CROP_SHIMMERING, so initializing ModItems
 * initializes this class first.
 */
package callatec.registry;

import callatec.CallaTec;
import callatec.block.BlockAlphaSapling;
import callatec.block.BlockColoredLamp;
import callatec.block.BlockCropPneumea;
import callatec.block.BlockGrinder;
import callatec.block.BlockPneumeaFlower;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {
    
    /**
     * Each constant registers its block while this class initializes, in declaration order. The
     * two powered lamp variants never get func_149647_a(CallaTec.CL_TAB), unlike the rest.
     */
    public static final Block
            COLORED_LAMP                    = registerBlock(new BlockColoredLamp(false, false).func_149647_a(CallaTec.CL_TAB), "colored_lamp"),
            COLORED_LAMP_POWERED            = registerBlock(new BlockColoredLamp(true, false), "colored_lamp_powered"),
            COLORED_LAMP_INVERTED           = registerBlock(new BlockColoredLamp(false, true).func_149647_a(CallaTec.CL_TAB), "colored_lamp_inverted"),
            COLORED_LAMP_INVERTED_POWERED   = registerBlock(new BlockColoredLamp(true, true), "colored_lamp_inverted_powered"),
            
            GRINDER                         = registerBlock(new BlockGrinder().func_149647_a(CallaTec.CL_TAB), "grinder"),
            
            PNEUMEA_FLOWER                  = registerBlock(new BlockPneumeaFlower(false).func_149647_a(CallaTec.CL_TAB), "pneumea_flower"),
            PNEUMEA_FLOWER_SHIMMERING       = registerBlock(new BlockPneumeaFlower(true).func_149647_a(CallaTec.CL_TAB), "pneumea_flower_shimmering"),
            PNEUMEA_CROP                    = registerBlock(new BlockCropPneumea(false).func_149647_a(CallaTec.CL_TAB), "pneumea_crop"),
            PNEUMEA_CROP_SHIMMERING         = registerBlock(new BlockCropPneumea(true).func_149647_a(CallaTec.CL_TAB), "pneumea_crop_shimmering"),
            
            ALPHA_SAPLING                   = registerBlock(new BlockAlphaSapling().func_149647_a(CallaTec.CL_TAB), "alpha_sapling");
    
    /**
     * Takes the result of the chained func_149647_a call where there is one, and each constant
     * holds whatever Registry.registerBlock returns for it.
     */
    public static Block registerBlock(Block block, String name) {
        return Registry.registerBlock("callatec", block, name);
    }
    
    /**
     * Calling this static method initializes ModBlocks before the body runs, so every constant has
     * already gone through registerBlock when the loop reads Registry.BLOCKS.
     */
    public static void registerBlocks(IForgeRegistry<Block> registry) {
        for (Block block : Registry.BLOCKS)
            registry.register(block);
    }
}
