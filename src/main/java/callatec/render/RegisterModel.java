/*
 * Binds item metadata values to model variants on the client when models are registered. Both lamp
 * items get one model per Dye at color.meta(), with the variant taken from a block state carrying
 * that dye's color. The grinder gets a single model at metadata 0, and the three dye-based items
 * get a "color=" variant per Dye. propertyStringMapper is a static field, so it exists before the
 * event handler runs.
 */
package callatec.render;

import callatec.block.RegisterBlock;
import callatec.item.RegisterItem;
import callatec.util.BlockProps;
import callatec.util.Dye;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RegisterModel {
	
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		registerBlockModels();
		registerItemModels();
	}
	
	public static void registerBlockModels() {
		// One pass per Dye value covers both lamp blocks, so both share the same metadata-to-color
		// mapping.
		for (Dye color : Dye.values()) {
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(RegisterBlock.coloredLamp.getBlock().func_176223_P().func_177230_c()), color.meta(), new ModelResourceLocation(RegisterBlock.coloredLamp.getBlock().getRegistryName(), propertyStringMapper.func_178131_a(RegisterBlock.coloredLamp.getBlock().func_176223_P().func_177226_a(BlockProps.COLOR, color.dyeColor).func_177228_b())));
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(RegisterBlock.coloredLampInverted.getBlock().func_176223_P().func_177230_c()), color.meta(), new ModelResourceLocation(RegisterBlock.coloredLampInverted.getBlock().getRegistryName(), propertyStringMapper.func_178131_a(RegisterBlock.coloredLampInverted.getBlock().func_176223_P().func_177226_a(BlockProps.COLOR, color.dyeColor).func_177228_b())));
		}
		// The grinder's variant string comes from its state's properties with nothing set, and
		// only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(RegisterBlock.grinder.getBlock().func_176223_P().func_177230_c()), 0, new ModelResourceLocation(RegisterBlock.grinder.getBlock().getRegistryName(), propertyStringMapper.func_178131_a(RegisterBlock.grinder.getBlock().func_176223_P().func_177228_b())));
	}
	
	public static void registerItemModels() {
		for (Dye color : Dye.values()) {
			// The variant text is the literal "color=" prefix plus the Dye's name field, so
			// metadata color.meta() of each item points at that color's variant.
			ModelLoader.setCustomModelResourceLocation(RegisterItem.coloredDust.getItem(), color.meta(), new ModelResourceLocation(RegisterItem.coloredDust.getItem().getRegistryName(), "color=" + color.name));
			ModelLoader.setCustomModelResourceLocation(RegisterItem.coloredDustGlowing.getItem(), color.meta(), new ModelResourceLocation(RegisterItem.coloredDustGlowing.getItem().getRegistryName(), "color=" + color.name));
			ModelLoader.setCustomModelResourceLocation(RegisterItem.colorCard.getItem(), color.meta(), new ModelResourceLocation(RegisterItem.colorCard.getItem().getRegistryName(), "color=" + color.name));
		}
	}
	
	// only used to turn block state properties into variant strings
	private static final StateMapperBase propertyStringMapper = new StateMapperBase() { 
		// This override is required, but registerBlockModels never reaches the air location it
		// returns.
		protected ModelResourceLocation func_178132_a(IBlockState state) { return new ModelResourceLocation("minecraft:air"); }
	};
	
}
