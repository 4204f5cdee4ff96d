/*
 * Names blocks and items with a mod id, collects them in two static lists and forwards Forge
 * registry events to ModBlocks, ModTiles, ModItems and ModRecipes. A block implementing
 * IItemProvider also gets its item registered under the same name.
 */
package callatec.registry;

import callatec.item.IItemProvider;
import callatec.util.Dye;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.oredict.OreDictionary;

public class Registry {
	
	public static final List<Block> BLOCKS = new ArrayList<Block>();
	public static final List<Item> ITEMS = new ArrayList<Item>();
	
	public static Block registerBlock(String modid, Block block, String name) {
		BLOCKS.add(block.setRegistryName(modid, name).func_149663_c(name));
		// createItem is called twice: once to compare against NO_ITEM, and again for the item that
		// is actually registered.
		if(block instanceof IItemProvider && ((IItemProvider) block).createItem() != IItemProvider.NO_ITEM)
			registerItem(modid, ((IItemProvider) block).createItem(), name);
		return block;
	}
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		ModBlocks.registerBlocks(event.getRegistry());
		ModTiles.registerTileEntities();
	}
	
	public static Item registerItem(String modid, Item item, String name) {
		ITEMS.add(item.setRegistryName(modid, name).func_77655_b(name));
		return item;
	}
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		ModItems.registerItems(event.getRegistry());
	}
	
	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
		ModRecipes.registerRecipes();
		// Each Dye maps its ore name to one COLORED_DUST stack whose metadata is that dye's
		// func_176765_a value.
		for(Dye d : Dye.values())
			OreDictionary.registerOre(d.oreName, new ItemStack(ModItems.COLORED_DUST, 1, d.dyeColor.func_176765_a()));
	}
	
}
