// Stand-in for Forge 1.12.2's BakedModelWrapper: an IBakedModel passing every call to the model it wraps.
package net.minecraftforge.client.model;

import java.util.List;

import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Forwards each overridden IBakedModel call to the wrapped model; unlike Forge's wrapper, it does
 * not override getItemCameraTransforms.
 */
public abstract class BakedModelWrapper<T extends IBakedModel> implements IBakedModel {
    protected final T originalModel;

    public BakedModelWrapper(T originalModel) {
        this.originalModel = originalModel;
    }

    @Override
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
        return originalModel.func_188616_a(state, side, rand);
    }

    @Override
    public boolean func_177555_b() {
        return originalModel.func_177555_b();
    }

    @Override
    public boolean func_177556_c() {
        return originalModel.func_177556_c();
    }

    @Override
    public boolean func_188618_c() {
        return originalModel.func_188618_c();
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return originalModel.func_177554_e();
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return originalModel.func_188617_f();
    }

    @Override
    public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType type) {
        return originalModel.handlePerspective(type);
    }
}
