// Stand-in for FML's GameRegistry: tile entity ids, world generators run per chunk, recipes added in code.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Keeps world generators with their weights, sorting them lazily on the first chunk after any
 * registration, and gives each generator a Random reseeded to the same chunk-derived seed; tile
 * entity classes go into vanilla's id map and recipes into ForgeRegistries.RECIPES.
 */
public class GameRegistry {
    private static final Map<IWorldGenerator, Integer> worldGeneratorIndex = new LinkedHashMap<>();
    private static List<IWorldGenerator> sortedGeneratorList;

    /** Lower weights generate first. */
    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        worldGeneratorIndex.put(generator, modGenerationWeight);
        sortedGeneratorList = null;
    }

    /** Runs every generator for the chunk, each with a Random reseeded from the world seed and chunk as Forge does. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        if (sortedGeneratorList == null) {
            sortedGeneratorList = new ArrayList<>(worldGeneratorIndex.keySet());
            sortedGeneratorList.sort((a, b) -> Integer.compare(worldGeneratorIndex.get(a), worldGeneratorIndex.get(b)));
        }
        long worldSeed = world.func_72905_C();
        Random fmlRandom = new Random(worldSeed);
        long xSeed = fmlRandom.nextLong() >> 2 + 1L;  // sic: shifts by 3, as in Forge
        long zSeed = fmlRandom.nextLong() >> 2 + 1L;
        long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
        for (IWorldGenerator generator : sortedGeneratorList) {
            fmlRandom.setSeed(chunkSeed);
            generator.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        TileEntity.func_190560_a(key.toString(), tileEntityClass);
    }

    @Deprecated
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
        TileEntity.func_190560_a(key, tileEntityClass);
    }

    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        CraftingHelper.ShapedPrimer primer = CraftingHelper.parseShaped(params);
        register(new ShapedRecipes(group == null ? "" : group.toString(), primer.width, primer.height, primer.input, output), name);
    }

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params) {
        NonNullList<Ingredient> list = NonNullList.func_191196_a();
        for (Ingredient i : params)
            list.add(i);
        register(new ShapelessRecipes(group == null ? "" : group.toString(), output, list), name);
    }

    private static void register(IRecipe recipe, ResourceLocation name) {
        ForgeRegistries.RECIPES.register(recipe.setRegistryName(name));
    }
}
