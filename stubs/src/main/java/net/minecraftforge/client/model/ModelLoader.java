// Stand-in for Forge 1.12.2's ModelLoader (static part): keeps item model locations and mesh definitions.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Only stores item model locations and mesh definitions, keyed by Item; nothing here reads them,
 * whereas Forge applies them when item models load.
 */
public class ModelLoader extends ModelBakery {
    private static final Map<Pair<Item, Integer>, ModelResourceLocation> customModels = new HashMap<>();
    private static final Map<Item, ItemMeshDefinition> customMeshDefinitions = new HashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.put(Pair.of(item, metadata), model);
    }

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
        customMeshDefinitions.put(item, meshDefinition);
    }
}
