/*
 * Registers the mod's three tile entity classes with GameRegistry, each under a callatec
 * ResourceLocation built from a short name.
 */
package callatec.registry;

import callatec.tileentity.TileGrinder;
import callatec.tileentity.TilePneumeaCrop;
import callatec.tileentity.TileRGBLamp;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModTiles {
    
    /**
     * Each class is paired with one fixed id; for example, TileGrinder is registered as
     * callatec:tile_grinder.
     */
    public static void registerTileEntities() {
        registerTileEntity(TileGrinder.class, "tile_grinder");
        registerTileEntity(TilePneumeaCrop.class, "tile_pneumea_crop");
        registerTileEntity(TileRGBLamp.class, "tile_rgb_lamp");
    }
    
    /**
     * All tile ids share the callatec namespace. Renaming one changes the id it registers
     * under.
     */
    public static void registerTileEntity(Class<? extends TileEntity> clazz, String tileName) {
        GameRegistry.registerTileEntity(clazz, new ResourceLocation("callatec", tileName));
    }
}
