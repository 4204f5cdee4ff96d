/*
 * Tests the client texture and model wiring. The first test loads one icon from an in-memory PNG
 * to show that an animated icon takes its frames from its own cell of the sheet. The second walks
 * every sprite sheet, every block state and every textured item stack in the mod registries. For
 * each state and stack it finds the baked model through ModelBaker's resource location. It then
 * requires the model's particle texture to be the very Icon the block or item reports, so a state
 * without a model or a model baked from another texture fails.
 */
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

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.data.AnimationMetadataSection;
import net.minecraft.client.resources.data.IMetadataSection;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.IRegistry;

import org.junit.Test;

public class ModelBakerTest extends ModTest {

    /** An icon whose loaded frames the test can read. */
    private static class FrameIcon extends Icon {
        FrameIcon(int index, SpriteSheet sheet) {
            super("frames_" + index, index, sheet);
        }

        int firstPixel(int frame) {
            // Frame data is a list indexed by frame, and [0][0] takes the first int of that
            // frame's first array, which the test compares as an ARGB colour.
            return field_110976_a.get(frame)[0][0];
        }
    }

    @Test
    public void animatedIconReadsTheFramesOfItsOwnRow() throws IOException {
        // One column of two 16x32 cells, two frames each: rows 0-31 red, rows 32-63 blue
        BufferedImage image = new BufferedImage(16, 64, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 64; y++)
            for (int x = 0; x < 16; x++)
                image.setRGB(x, y, y < 32 ? 0xFFFF0000 : 0xFF0000FF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        // Index 1 on this sheet of one column and two rows is the second cell, pixel rows 32 to
        // 63, so every frame it yields should be blue; reading from row 0 would give red.
        FrameIcon icon = new FrameIcon(1, new SpriteSheet(1, 2).setRegistryName("callatec", "frames"));
        // The supplier ignores the requested location and always serves this one PNG.
        icon.load(location -> new IResource() {
            public InputStream func_110527_b() {
                // A fresh stream on each call means every read starts at the first byte of the
                // PNG.
                return new ByteArrayInputStream(png.toByteArray());
            }

            @SuppressWarnings("unchecked")
            public <T extends IMetadataSection> T func_110526_a(String section) {
                // Whatever section is asked for, the answer is animation metadata with no explicit
                // frame list, 16 by 16 frames, frame time 1 and no interpolation, so a 16x32 cell
                // splits into frames 0 and 1.
                return (T) new AnimationMetadataSection(new ArrayList<>(), 16, 16, 1, false);
            }

            public void close() {
            }
        }, null, null);
        assertEquals(0xFF0000FF, icon.firstPixel(0));
        assertEquals(0xFF0000FF, icon.firstPixel(1));
    }

    @Test
    public void everyIconLoadsAndEveryStateAndStackHasItsModel() {
        // Each icon of each sheet must report 16 from func_94211_a, and the sheet name is the
        // failure message.
        for (SpriteSheet sheet : ModSprites.SPRITE_SHEETS)
            for (Icon icon : sheet.getIcons())
                assertEquals(sheet.getSheetName(), 16, icon.func_94211_a());
        IRegistry<ModelResourceLocation, IBakedModel> models = Minecraft.func_71410_x().getModelRegistry();
        int states = 0;
        // A state with no model gives null from the registry and fails at getParticleTexture with
        // a NullPointerException; a model of another class fails the ModelBase cast.
        for (Block block : Registry.BLOCKS)
            for (IBlockState state : block.func_176194_O().func_177619_a()) {
                ModelBase model = (ModelBase) models.func_82594_a(ModelBaker.getModelResourceLocation(state));
                // assertSame compares identity, so the model must hold the exact Icon that the
                // block returns for its FRONT side.
                assertSame(((ITexturedBlock) block).getTextureForState(state, EnumSide.FRONT), model.getParticleTexture());
                states++;
            }
        // 4 lamps by 16 colours, 12 grinder states, 2 flowers by 16, 2 crops by 16 colours by 8 ages, 2 sapling stages
        assertEquals(64 + 12 + 32 + 256 + 2, states);
        // Only items implementing ITexturedItem are checked, with one model per valid stack,
        // looked up by the item and the stack's metadata.
        for (Item item : Registry.ITEMS)
            if (item instanceof ITexturedItem)
                for (ItemStack stack : ((ITexturedItem) item).getValidStacks()) {
                    ModelBase model = (ModelBase) models.func_82594_a(ModelBaker.getModelResourceLocation(item, stack.func_77960_j()));
                    assertNotNull(model);
                    assertSame(((ITexturedItem) item).getTextureForStack(stack), model.getParticleTexture());
                }
    }
}
