/*
 * Registers client model locations for the mod's blocks and items when Forge fires its model
 * registry event. Coloured blocks and items get one model per Dye, keyed by the Dye's meta and
 * pointing at a variant chosen by colour. The grinder and sapling instead get one model for every
 * stack through a custom mesh definition. Block states are turned into variant strings by a shared
 * state mapper, and every path ends in a ModelLoader call.
 */
package callatec.client.model;

import callatec.registry.ModBlocks;
import callatec.registry.ModItems;
import callatec.util.BlockProps;
import callatec.util.Dye;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class RegisterModel 
{	
	/**
	 * Block models are registered first, then item models. Both loops cover every Dye value.
	 */
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event)
	{
		registerBlockModels();
		registerItemModels();
	}
	
	public static void registerBlockModels()
	{
		// Each Dye registers one meta per block, so lamps, inverted lamps, crops and flowers each
		// get one meta model per Dye value, with color.meta() as the item metadata that selects
		// the model.
		for(Dye color : Dye.values())
		{
			// Colored Redstone Lamps
			registerBlockItemModelWithMeta(ModBlocks.COLORED_LAMP.func_176223_P().func_177226_a(BlockProps.COLOR, color.dyeColor), color.meta());
			registerBlockItemModelWithMeta(ModBlocks.COLORED_LAMP_INVERTED.func_176223_P().func_177226_a(BlockProps.COLOR, color.dyeColor), color.meta());
			
			// Pneumea Crops and Flowers
			registerItemModelWithMeta(Item.func_150898_a(ModBlocks.PNEUMEA_CROP), color.meta(), new ModelResourceLocation("callatec:item/" + ModBlocks.PNEUMEA_CROP.getRegistryName().func_110623_a(), propertyStringMapper.func_178131_a(ModBlocks.PNEUMEA_CROP.func_176223_P().func_177226_a(BlockProps.COLOR, color.dyeColor).func_177228_b())));
			// Crops and flowers share one item model file per block under
			// callatec:item/<blockName>. Only the variant changes with colour, built from the
			// state with COLOR set.
			registerItemModelWithMeta(Item.func_150898_a(ModBlocks.PNEUMEA_CROP_SHIMMERING), color.meta(), new ModelResourceLocation("callatec:item/" + ModBlocks.PNEUMEA_CROP_SHIMMERING.getRegistryName().func_110623_a(), propertyStringMapper.func_178131_a(ModBlocks.PNEUMEA_CROP_SHIMMERING.func_176223_P().func_177226_a(BlockProps.COLOR, color.dyeColor).func_177228_b())));
			
			registerItemModelWithMeta(Item.func_150898_a(ModBlocks.PNEUMEA_FLOWER), color.meta(), new ModelResourceLocation("callatec:item/" + ModBlocks.PNEUMEA_FLOWER.getRegistryName().func_110623_a(), propertyStringMapper.func_178131_a(ModBlocks.PNEUMEA_FLOWER.func_176223_P().func_177226_a(BlockProps.COLOR, color.dyeColor).func_177228_b())));
			registerItemModelWithMeta(Item.func_150898_a(ModBlocks.PNEUMEA_FLOWER_SHIMMERING), color.meta(), new ModelResourceLocation("callatec:item/" + ModBlocks.PNEUMEA_FLOWER_SHIMMERING.getRegistryName().func_110623_a(), propertyStringMapper.func_178131_a(ModBlocks.PNEUMEA_FLOWER_SHIMMERING.func_176223_P().func_177226_a(BlockProps.COLOR, color.dyeColor).func_177228_b())));
		}
		
		// Grinder, Alpha Tree Saplings
		registerBlockItemModel(ModBlocks.GRINDER.func_176223_P());
		registerBlockItemModel(ModBlocks.ALPHA_SAPLING.func_176223_P());
	}
	
	public static void registerItemModels()
	{
		// Items carry no block state, so the variant is written out as color=<Dye name>; e.g. a
		// Dye with meta 3 and name x maps COLORED_DUST meta 3 to callatec:item/<dust registry
		// path>#color=x.
		for(Dye color : Dye.values())
		{
			// Colored Dusts
			registerItemModelWithMeta(ModItems.COLORED_DUST, color.meta(), new ModelResourceLocation("callatec:item/" + ModItems.COLORED_DUST.getRegistryName().func_110623_a(), "color=" + color.name));
			registerItemModelWithMeta(ModItems.COLORED_DUST_GLOWING, color.meta(), new ModelResourceLocation("callatec:item/" + ModItems.COLORED_DUST_GLOWING.getRegistryName().func_110623_a(), "color=" + color.name));
			registerItemModelWithMeta(ModItems.COLOR_CARD, color.meta(), new ModelResourceLocation("callatec:item/" + ModItems.COLOR_CARD.getRegistryName().func_110623_a(), "color=" + color.name));
			
			registerItemModelWithMeta(ModItems.PNEUMEA_SEED, color.meta(), new ModelResourceLocation("callatec:item/" + ModItems.PNEUMEA_SEED.getRegistryName().func_110623_a(), "color=" + color.name));
			registerItemModelWithMeta(ModItems.PNEUMEA_SEED_SHIMMERING, color.meta(), new ModelResourceLocation("callatec:item/" + ModItems.PNEUMEA_SEED_SHIMMERING.getRegistryName().func_110623_a(), "color=" + color.name));
		}
	}
	
	/**
	 * The mapper is kept only to reach its inherited property-string helper, which turns a state's
	 * properties into a variant string; the air location returned by this override is not used by
	 * the code here.
	 */
	private static final StateMapperBase propertyStringMapper = new StateMapperBase() 
	{
		protected ModelResourceLocation func_178132_a(IBlockState state) 
		{
			return new ModelResourceLocation("minecraft:air");
		}
	};
	
    /**
     * Registers one model for every stack of the block's item, using the block's registry name as
     * the model file and the state's property string as the variant; used here for blocks with no
     * colour variants.
     */
    private static void registerBlockItemModel(IBlockState blockState) 
    {
        Block block = blockState.func_177230_c();
        Item item = Item.func_150898_a(block);

        // Blocks whose item lookup gives Items.field_190931_a are skipped without any model being
        // registered.
        if(item != Items.field_190931_a) 
        {
            registerItemModel(item, new ModelResourceLocation(block.getRegistryName(), propertyStringMapper.func_178131_a(blockState.func_177228_b())));
        }
    }
    
    /**
     * Works like registerBlockItemModel but binds a single meta; the property string passes
     * through registerItemModelWithMeta(Item, int, String), so the model file is named after the
     * item's registry name rather than the block's.
     */
    private static void registerBlockItemModelWithMeta(IBlockState blockState, int meta) 
    {
        Block block = blockState.func_177230_c();
        Item item = Item.func_150898_a(block);

        if(item != Items.field_190931_a) 
        {
            registerItemModelWithMeta(item, meta, propertyStringMapper.func_178131_a(blockState.func_177228_b()));
        }
    }

    private static void registerItemModel(Item item) 
    {
        registerItemModel(item, item.getRegistryName().toString());
    }

    private static void registerItemModel(Item item, String modelLocation) 
    {
        ModelResourceLocation model = new ModelResourceLocation(modelLocation, "inventory");
        registerItemModel(item, model);
    }

    /**
     * The location is registered as an item variant before the mesh definition is set, and the
     * lambda then returns that same location for every stack, whatever its meta.
     */
    private static void registerItemModel(Item item, ModelResourceLocation model) 
    {
        ModelBakery.registerItemVariants(item, new ResourceLocation[]{model});
        registerItemModel(item, MeshDefinitionFix.create(stack -> model));
    }

    private static void registerItemModel(Item item, ItemMeshDefinition meshDefinition) 
    {
        ModelLoader.setCustomMeshDefinition(item, meshDefinition);
    }
    
    /**
     * Builds the location from the item's registry name plus the given variant, e.g. variant
     * color=x gives <namespace>:<path>#color=x.
     */
    private static void registerItemModelWithMeta(Item item, int meta, String variant)
    {
    	RegisterModel.registerItemModelWithMeta(item, meta, new ModelResourceLocation(item.getRegistryName(), variant));
    }
    
    /**
     * Binds one meta value of the item to one model location.
     */
    private static void registerItemModelWithMeta(Item item, int meta, ModelResourceLocation model)
    {
    	ModelLoader.setCustomModelResourceLocation(item, meta, model);
    }
}
