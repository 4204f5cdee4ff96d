/*
 * Base for the mod's baked block and item models. By default a model has no quads, uses ambient
 * occlusion, renders as 3D in GUIs, has no built-in renderer and has no item overrides. Subclasses
 * supply the quads, and the particle texture and perspective transforms are plain settable fields.
 */
package callatec.platform.client.model;

import callatec.platform.client.textures.Icon;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.model.TRSRTransformation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public abstract class ModelBase implements IBakedModel {

    private Icon particle;
    /**
     * Null until setTransforms is called.
     */
    private ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> transforms;

    protected static List<BakedQuad>[] multiList(int count) {
        // Java forbids generic array creation, so a raw List array is filled with one empty
        // ArrayList per slot; multiList(6) gives six independent lists.
        List<BakedQuad>[] list = new List[count];
        for (int i = 0; i < count; ++i) {
            list[i] = new ArrayList<>();
        }
        return list;
    }

    public ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> getTransforms() {
        return transforms;
    }

    public void setTransforms(ImmutableMap<ItemCameraTransforms.TransformType, TRSRTransformation> transforms) {
        this.transforms = transforms;
    }

    public boolean func_177555_b() {
        return true;
    }

    /**
     * The state-aware overload just defers to the stateless flag.
     */
    public boolean isAmbientOcclusion(IBlockState state) {
        return func_177555_b();
    }

    public boolean func_177556_c() {
        return true;
    }

    public boolean func_188618_c() {
        return false;
    }

    public Icon getParticleTexture() {
        return particle;
    }

    public void setParticleTexture(Icon icon) {
        particle = icon;
    }

    /**
     * The default for every state and side is an immutable empty list.
     */
    public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
        return empty();
    }

    public List<BakedQuad> empty() {
        return Collections.emptyList();
    }

    public ItemOverrideList func_188617_f() {
        return ItemOverrideList.field_188022_a;
    }

    /**
     * Returns the Icon as the sprite, so a null particle Icon yields a null sprite.
     */
    public TextureAtlasSprite func_177554_e() {
        return getParticleTexture();
    }
}
