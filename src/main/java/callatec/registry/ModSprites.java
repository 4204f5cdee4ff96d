/*
 * Client-only registry of sprite sheets: each constant comes from registerSpriteSheet, which names
 * it in the callatec namespace and appends it to SPRITE_SHEETS. On TextureStitchEvent.Pre,
 * registerSprites has every sheet load its icons into the map being stitched, and getSheetByName
 * looks a sheet up by name.
 */
package callatec.registry;

import callatec.platform.client.textures.SpriteSheet;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModSprites {
    
    /**
     * Declared above the sheet constants because static initializers run in text order; the
     * constants' registerSpriteSheet calls add to this list and would find it null otherwise.
     */
    public static final List<SpriteSheet> SPRITE_SHEETS = new ArrayList<>();
    
    public static final SpriteSheet
            COLORED_LAMP                = registerSpriteSheet("blocks/colored_lamp", 16, 2),
            GRINDER                     = registerSpriteSheet("blocks/grinder", 12, 1),
            ALPHA_SAPLING               = registerSpriteSheet("blocks/alpha_sapling", 1, 1),
            PNEUMEA_CROP                = registerSpriteSheet("blocks/pneumea_crop", 16, 8),
            PNEUMEA_CROP_SHIMMERING     = registerSpriteSheet("blocks/pneumea_crop_shimmering", 16, 8),
            COLORED_DUST                = registerSpriteSheet("items/colored_dust", 16, 1),
            COLORED_DUST_GLOWING        = registerSpriteSheet("items/colored_dust_glowing", 16, 1),
            PNEUMEA_SEED                = registerSpriteSheet("items/pneumea_seed", 16, 1),
            PNEUMEA_SEED_SHIMMERING     = registerSpriteSheet("items/pneumea_seed_shimmering", 16, 1),
            COLOR_CARD                  = registerSpriteSheet("items/color_card", 16, 1),
            PARTICLE_GLIMMER            = registerSpriteSheet("particle/glimmer", 1, 1);
    
    /**
     * Returns the same instance it appends, so a constant and its list entry are one object.
     */
    public static SpriteSheet registerSpriteSheet(String name, int sizeX, int sizeY, int iconAmount) {
        SpriteSheet sheet = new SpriteSheet(sizeX, sizeY, iconAmount).setRegistryName("callatec", name);
        SPRITE_SHEETS.add(sheet);
        return sheet;
    }
    
    public static SpriteSheet registerSpriteSheet(String name, int sizeX, int sizeY) {
        // The icon count defaults to the full grid. For example, PNEUMEA_CROP at 16 by 8 gets 128
        // icons and GRINDER at 12 by 1 gets 12.
        return registerSpriteSheet(name, sizeX, sizeY, sizeX * sizeY);
    }
    
    /**
     * Linear scan in registration order that compares sheetName with func_110623_a() of each
     * registry name. The first match wins, and it returns null when nothing matches.
     */
    public static SpriteSheet getSheetByName(String sheetName) {
        for (SpriteSheet spriteSheet : SPRITE_SHEETS)
            if (spriteSheet.getRegistryName().func_110623_a().equals(sheetName))
                return spriteSheet;
        return null;
    }
    
    @SubscribeEvent
    public static void registerSprites(TextureStitchEvent.Pre event) {
        // Sheets load their icons into this one map in the order they were registered.
        TextureMap map = event.getMap();
        for (SpriteSheet sheet : SPRITE_SHEETS)
            sheet.loadIcons(map);
    }
}
