package callatec.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import callatec.ModTest;
import callatec.platform.client.model.EnumSide;
import callatec.platform.client.model.ModelBaker;
import callatec.platform.client.model.ModelBase;
import callatec.platform.client.model.util.block.ITexturedBlock;
import callatec.platform.client.model.util.item.ITexturedItem;
import callatec.platform.client.textures.Icon;
import callatec.platform.client.textures.SpriteSheet;
import callatec.registry.ModSprites;
import callatec.registry.Registry;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.IRegistry;

import org.junit.Test;

public class ModelBakerTest extends ModTest {

    @Test
    public void everyIconLoadsAndEveryStateAndStackHasItsModel() {
        for (SpriteSheet sheet : ModSprites.SPRITE_SHEETS)
            for (Icon icon : sheet.getIcons())
                assertEquals(sheet.getSheetName(), 16, icon.func_94211_a());
        IRegistry<ModelResourceLocation, IBakedModel> models = Minecraft.func_71410_x().getModelRegistry();
        int states = 0;
        for (Block block : Registry.BLOCKS)
            for (IBlockState state : block.func_176194_O().func_177619_a()) {
                ModelBase model = (ModelBase) models.func_82594_a(ModelBaker.getModelResourceLocation(state));
                assertSame(((ITexturedBlock) block).getTextureForState(state, EnumSide.FRONT), model.getParticleTexture());
                states++;
            }
        // 4 lamps by 16 colours, 12 grinder states, 2 flowers by 16, 2 crops by 16 colours by 8 ages, 2 sapling stages
        assertEquals(64 + 12 + 32 + 256 + 2, states);
        for (Item item : Registry.ITEMS)
            if (item instanceof ITexturedItem)
                for (ItemStack stack : ((ITexturedItem) item).getValidStacks()) {
                    ModelBase model = (ModelBase) models.func_82594_a(ModelBaker.getModelResourceLocation(item, stack.func_77960_j()));
                    assertNotNull(model);
                    assertSame(((ITexturedItem) item).getTextureForStack(stack), model.getParticleTexture());
                }
    }
}
