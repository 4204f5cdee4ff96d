/*
 * Replaces baked models in the model registry for each mod block and item that declares a texture
 * or a custom model. For each block state and each listed item stack it builds a model and stores
 * it under the block-state and inventory locations. It then tells ModelLoader which inventory
 * location each metadata value uses. A metaless inventory location also gets a model, built from
 * the default state or a meta-0 stack.
 */
package callatec.platform.client.model;

import callatec.platform.client.model.block.ModelBlock;
import callatec.platform.client.model.item.ModelItem;
import callatec.platform.client.model.util.block.ICustomBlockModel;
import callatec.platform.client.model.util.block.ITexturedBlock;
import callatec.platform.client.model.util.item.ICustomItemModel;
import callatec.platform.client.model.util.item.ICustomItemTransform;
import callatec.platform.client.model.util.item.IStackItem;
import callatec.platform.client.model.util.item.ITexturedItem;
import callatec.registry.Registry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.DefaultStateMapper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelBaker {

    /**
     * Lowest priority makes this run after the event's other listeners, so these entries overwrite
     * any model already registered under the same locations.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onModelBake(ModelBakeEvent event) {
        ModelBaker.bakeBlockModels(event);
        ModelBaker.bakeItemModels(event);
    }

    public static void bakeBlockModels(ModelBakeEvent event) {
        IRegistry<ModelResourceLocation, IBakedModel> registry = event.getModelRegistry();

        for (Block block : Registry.BLOCKS) {
            if (block instanceof ITexturedBlock || block instanceof ICustomBlockModel) {
                // Walks every valid state of the block; when several states share one metadata
                // value, the last state visited owns that meta's inventory model.
                for (IBlockState state : block.func_176194_O().func_177619_a()) {
                    ModelBase model;

                    // A block that implements both interfaces uses its custom model.
                    if (block instanceof ICustomBlockModel) {
                        model = ((ICustomBlockModel) block).getModelForState(state);
                    } else {
                        model = new ModelBlock(state, (ITexturedBlock) block);
                    }

                    registry.func_82595_a(getModelResourceLocation(state), model);
                    ModelResourceLocation inventory = getModelResourceLocation(Item.func_150898_a(block), block.func_176201_c(state));
                    registry.func_82595_a(inventory, model);
                    ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), block.func_176201_c(state), inventory);
                }

                // Makes the same choice between the custom and the textured model, applied to the
                // default state.
                registry.func_82595_a(getModelResourceLocation(Item.func_150898_a(block)), block instanceof ICustomBlockModel ? ((ICustomBlockModel) block).getModelForState(block.func_176223_P()) : new ModelBlock(block.func_176223_P(), (ITexturedBlock) block));
            }
        }
    }

    public static void bakeItemModels(ModelBakeEvent event) {
        IRegistry<ModelResourceLocation, IBakedModel> registry = event.getModelRegistry();

        for (Item item : Registry.ITEMS) {
            if (item instanceof ITexturedItem || item instanceof ICustomItemModel) {
                // Every item passing the check must also implement IStackItem, or this cast throws
                // ClassCastException.
                List<ItemStack> stacks = ((IStackItem) item).getValidStacks();

                for (ItemStack stack : stacks) {
                    ModelBase model = item instanceof ICustomItemModel
                            ? ((ICustomItemModel) item).getModelForStack(stack)
                            : new ModelItem(stack);

                    // Only a stack that reports a custom transform gets a transform map parsed
                    // from it; other stacks keep whatever transforms the model already holds.
                    if (item instanceof ICustomItemTransform && ((ICustomItemTransform) item).hasCustomTransform(stack)) {
                        model.setTransforms(ModelHelper.getTransformsMap(((ICustomItemTransform) item).getCustomTransform(stack)));
                    }

                    ModelResourceLocation inventory = getModelResourceLocation(item, stack.func_77960_j());
                    registry.func_82595_a(inventory, model);
                    ModelLoader.setCustomModelResourceLocation(item, stack.func_77960_j(), inventory);
                }

                // Uses a metadata-0 stack for the metaless location, even when 0 is not among the
                // valid stacks.
                ItemStack stack = new ItemStack(item, 1, 0);

                registry.func_82595_a(getModelResourceLocation(item), item instanceof ICustomItemModel ? ((ICustomItemModel) item).getModelForStack(stack) : new ModelItem(stack));
            }
        }
    }

    public static ModelResourceLocation getModelResourceLocation(IBlockState state) {
        // The variant is the state's properties written as property=value pairs joined by commas,
        // under the block's registry name.
        return new ModelResourceLocation(Block.field_149771_c.func_177774_c(state.func_177230_c()), new DefaultStateMapper().func_178131_a(state.func_177228_b()));
    }

    public static ModelResourceLocation getModelResourceLocation(Item item, int meta) {
        // Suffixes the registry name with _meta unless meta is -1: ns:card with 3 gives
        // ns:card_3#inventory, while -1 gives ns:card#inventory.
        return new ModelResourceLocation(Item.field_150901_e.func_177774_c(item) + (meta != -1 ? ("_" + meta) : ""), "inventory");
    }

    public static ModelResourceLocation getModelResourceLocation(Item item) {
        return getModelResourceLocation(item, -1);
    }
}
