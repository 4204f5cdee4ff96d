/*
 * Builds an item's flat model from one or more sprite layers in the constructor. When the GUI
 * transform is absent or identity, it also builds a companion model for GUI rendering. Each
 * layer's quads come from ItemLayerModel, tinted through IColoredItem and textured through
 * ILayeredTexturedItem or ITexturedItem. handlePerspective hands the GUI view to ModelItemGui,
 * which keeps only south-facing quads and routes every other view back to this model.
 */
package callatec.platform.client.model.item;

import callatec.platform.client.model.ModelBase;
import callatec.platform.client.model.ModelHelper;
import callatec.platform.client.model.util.item.IColoredItem;
import callatec.platform.client.model.util.item.ILayeredTexturedItem;
import callatec.platform.client.model.util.item.ITexturedItem;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.client.model.BakedModelWrapper;
import net.minecraftforge.client.model.ItemLayerModel;
import net.minecraftforge.client.model.PerspectiveMapWrapper;
import net.minecraftforge.common.model.TRSRTransformation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Pair;

@SideOnly(Side.CLIENT)
public class ModelItem extends ModelBase {

    public List<BakedQuad> quads = new ArrayList<>();
    public IBakedModel guiModel;

    /**
     * The stack's item must implement ITexturedItem, because the unconditional cast throws
     * ClassCastException otherwise.
     */
    public ModelItem(ItemStack stack) {
        super();
        Item item = stack.func_77973_b();
        ITexturedItem texturedItem = (ITexturedItem) item;
        setTransforms(ModelHelper.TRANSFORMS_ITEM);
        setParticleTexture(texturedItem.getTextureForStack(stack));

        // Interfaces
        ILayeredTexturedItem layerItem = (item instanceof ILayeredTexturedItem) ? (ILayeredTexturedItem) item : null;
        IColoredItem coloredItem = (item instanceof IColoredItem) ? (IColoredItem) item : null;

        // Generate all layers
        int layers = (layerItem != null) ? layerItem.getLayers() : 1;
        // Without ILayeredTexturedItem there is one pass using the single texture, and a getLayers
        // of 0 yields no quads. Each layer passes its index to IColoredItem for a tint, or uses -1
        // without one. Every layer shares the GUI transform, or identity when the map has none.
        for (int layer = 0; layer < layers; layer++) {
            quads.addAll(ItemLayerModel.getQuadsForSprite(
                    (coloredItem != null) ? coloredItem.getTintIndex(stack, layer) : -1,
                    (layerItem != null) ? layerItem.getTextureForStack(stack, layer) : texturedItem.getTextureForStack(stack),
                    DefaultVertexFormats.field_176599_b, Optional.of(getTransforms().getOrDefault(ItemCameraTransforms.TransformType.GUI,
                            TRSRTransformation.identity()))));
        }

        // Generate a flat clone model for GUI
        guiModel = hasGuiIdentity(getTransforms()) ? new ModelItemGui<>(this) : null;
    }

    /**
     * True when the map lacks a GUI entry or holds an identity one. A GUI transform that moves the
     * item leaves guiModel null.
     */
    private static boolean hasGuiIdentity(ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> transforms) {
        TRSRTransformation guiTransform = transforms.get(ItemCameraTransforms.TransformType.GUI);
        return guiTransform == null || guiTransform.isIdentity();
    }

    @Override
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side,
                                       long rand) {
        // Every quad is general, so side-specific requests get empty().
        return side == null ? quads : empty();
    }

    @Override
    public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType type) {
        // Only GUI requests are forwarded, and ModelItemGui sends non-GUI types back here, so the
        // two never call each other in a loop.
        if (type == ItemCameraTransforms.TransformType.GUI && guiModel != null)
            return guiModel.handlePerspective(type);
        return PerspectiveMapWrapper.handlePerspective(this, getTransforms(), type);
    }

    @Override
    public boolean func_177556_c() {
        return false;
    }

    public static class ModelItemGui<T extends ModelItem> extends BakedModelWrapper<T> {

        public List<BakedQuad> quads = new ArrayList<>();

        public ModelItemGui(T originalModel) {
            super(originalModel);
            // Only quads reporting SOUTH are kept, and every other facing is dropped.
            for (BakedQuad quad : originalModel.quads)
                if (quad.func_178210_d() == EnumFacing.SOUTH)
                    quads.add(quad);
        }

        @Override
        public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
            // A null side gives the filtered list. Other sides defer to the wrapped model, which
            // returns empty for them.
            return side == null ? quads : originalModel.func_188616_a(state, side, rand);
        }

        @Override
        public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType type) {
            if (type == ItemCameraTransforms.TransformType.GUI) {
                // Passes itself rather than the wrapped model, so GUI rendering uses the filtered
                // quads with the original transforms.
                return PerspectiveMapWrapper.handlePerspective(this, originalModel.getTransforms(), type);
            } else
                return originalModel.handlePerspective(type);
        }
    }
}
