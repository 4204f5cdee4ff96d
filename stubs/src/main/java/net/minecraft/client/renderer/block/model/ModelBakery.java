// Stand-in for Minecraft 1.12.2's ModelBakery (Forge static part): keeps the extra item model variants to load.
package net.minecraft.client.renderer.block.model;

import java.util.Arrays;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
    private static final ListMultimap<Item, ResourceLocation> customVariantNames = ArrayListMultimap.create();

    public static void registerItemVariants(Item item, ResourceLocation... names) {
        customVariantNames.putAll(item, Arrays.asList(names));
    }
}
