/*
 * Registers every entry of BLOCKS with Forge when the block and item registry events fire.
 * registerBlocks names each block under the callatec namespace and registers its tile entity class
 * if one is set. registerItemBlocks then builds an item for each block and reuses the block's
 * registry name, so it relies on registerBlocks having run first.
 */
package callatec.block;

import callatec.CallaTec;
import callatec.item.ItemBlockColoredLamp;
import callatec.tileentity.TileGrinder;
import callatec.tileentity.TileRGBLamp;

import com.google.common.collect.ObjectArrays;

import java.lang.reflect.Constructor;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.LoaderException;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.Level;

public class RegisterBlock {
	
	public static final ObjectBlock coloredLamp = new ObjectBlock(new BlockColoredLamp(false, false), "coloredLamp", TileRGBLamp.class, ItemBlockColoredLamp.class);
	public static final ObjectBlock coloredLampInverted = new ObjectBlock(new BlockColoredLamp(false, true), "coloredLampInverted", ItemBlockColoredLamp.class);
	public static final ObjectBlock grinder = new ObjectBlock(new BlockGrinder(), "grinder", TileGrinder.class);
	
	public static final ObjectBlock[] BLOCKS = new ObjectBlock[] {
		coloredLamp,
		coloredLampInverted,
		grinder
	};	
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		IForgeRegistry<Block> registry = event.getRegistry();
		for (ObjectBlock block : BLOCKS) {
			registry.register(block.getBlock().setRegistryName("callatec", block.getBlockName()).func_149663_c(block.getBlockName()).func_149647_a(CallaTec.CL_TAB));
			if (block.getTileEntityClass() != null) {
				// The tile entity id is the block name with a prefix; for example, grinder gives
				// tileEntity_grinder.
				GameRegistry.registerTileEntity(block.getTileEntityClass(), "tileEntity_" + block.getBlockName());
			}
		}
	}
	
	@SubscribeEvent
	public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		for (ObjectBlock block : BLOCKS) {
			ItemBlock itemBlock = null;
			if (block.getItemBlock() != null) {
				try {
					// constructor signature is (Block, <types of the extra constructor args>)
					Class[] ctorArgClasses = new Class[block.getConstructorArgs().length + 1];
					ctorArgClasses[0] = Block.class;
					// getConstructor needs exact parameter types, so each extra argument's runtime
					// class must equal the declared parameter type. For coloredLamp the args are
					// empty, so only a (Block) constructor is looked up.
					for (int idx = 1; idx < ctorArgClasses.length; ++idx) 
						ctorArgClasses[idx] = block.getConstructorArgs()[idx-1].getClass();
					Constructor<? extends ItemBlock> itemCtor = block.getItemBlock().getConstructor(ctorArgClasses);
					// ObjectArrays.concat puts the block in front of the extra arguments, matching
					// the signature looked up above.
					itemBlock = itemCtor.newInstance(ObjectArrays.concat(block.getBlock(), block.getConstructorArgs()));
				} catch (Exception e) {
					// Any failure, including a missing constructor or a null extra argument, is
					// logged and rethrown, which stops loading instead of leaving the block
					// without an item.
					FMLLog.log(Level.ERROR, e, "Caught an exception during ItemBlock registration");
					throw new LoaderException(e);
				}
			} else {
				itemBlock = new ItemBlock(block.getBlock());
			}
			// This works only because registerBlocks already set a registry name on this same
			// Block instance.
			registry.register(itemBlock.setRegistryName(block.getBlock().getRegistryName()).func_77655_b(block.getBlockName()));
		}
	}
	
	
}
