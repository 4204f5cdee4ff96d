/*
 * Drives the colour card and the RGB lamp through the mod's key binding and through messages on
 * the PacketHandler channel. It checks the server-side effects on the held stack, the player's
 * chat and the lamp's tile entity.
 */
package callatec.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import callatec.ModTest;
import callatec.handler.PacketHandler;
import callatec.registry.ModBlocks;
import callatec.registry.ModItems;
import callatec.tileentity.TileRGBLamp;
import callatec.util.Dye;

import java.awt.Color;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraft.client.settings.KeyBinding;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class PacketsTest extends ModTest {

    private ItemStack card(Dye dye) {
        return hold(new ItemStack(ModItems.COLOR_CARD, 1, dye.meta()));
    }

    @Test
    public void colourKeyMovesTheHeldCardOnAndWraps() {
        ItemStack card = card(Dye.RED);
        // Pressing G once and firing key input moves the card's metadata up by one.
        KeyBinding.func_74507_a(Keyboard.KEY_G);
        FMLCommonHandler.instance().fireKeyInput();
        assertEquals(Dye.RED.meta() + 1, card.func_77960_j());
        card.func_77964_b(15);
        KeyBinding.func_74507_a(Keyboard.KEY_G);
        FMLCommonHandler.instance().fireKeyInput();
        // From 15 the key wraps to 0.
        assertEquals(0, card.func_77960_j());
    }

    @Test
    public void colorCardPacketsSetOrAdvanceTheColour() {
        ItemStack card = card(Dye.RED);
        // PacketColorCard sets the colour outright, here to light grey.
        PacketHandler.INSTANCE.sendToServer(new PacketColorCard(Dye.LIGHT_GRAY));
        assertEquals(Dye.LIGHT_GRAY.meta(), card.func_77960_j());
        // With a byte, ColorCardPacket sets that metadata and reports the new colour in chat; with
        // no argument it advances, so 15 wraps to 0.
        PacketHandler.INSTANCE.sendToServer(new ColorCardPacket((byte) 4));
        assertEquals(4, card.func_77960_j());
        assertEquals("Color Card changed to: " + Dye.YELLOW.formatting + "Yellow", player.messages.get(0).func_150260_c());
        card.func_77964_b(15);
        PacketHandler.INSTANCE.sendToServer(new ColorCardPacket());
        assertEquals(0, card.func_77960_j());
        ItemStack dust = hold(new ItemStack(ModItems.COLORED_DUST, 1, 3));
        PacketHandler.INSTANCE.sendToServer(new ColorCardPacket((byte) 4));
        // Held coloured dust stays at metadata 3, so the packet changes only a card.
        assertEquals(3, dust.func_77960_j());
    }

    @Test
    public void rgbLampTakesTheColourAndKeepsItThroughPowerAndNbt() {
        BlockPos pos = new BlockPos(3, 64, 3), beside = pos.func_177972_a(EnumFacing.EAST);
        world.func_175656_a(pos, ModBlocks.COLORED_LAMP.func_176203_a(Dye.LIGHT_BLUE.meta()));
        // The colour 0x336699 goes to the lamp's tile entity; the test checks that it lasts
        // through power on, power off and an NBT round trip.
        PacketHandler.INSTANCE.sendToServer(new PacketRGBLampColor(new Color(0x336699), pos));
        world.func_175656_a(beside, Blocks.field_150451_bX.func_176223_P());
        assertEquals(ModBlocks.COLORED_LAMP_POWERED, state(pos).func_177230_c());
        world.func_175698_g(beside);
        tick(4);
        assertEquals(ModBlocks.COLORED_LAMP, state(pos).func_177230_c());
        TileRGBLamp lamp = (TileRGBLamp) world.func_175625_s(pos);
        // Masks off the alpha byte before comparing the RGB value.
        assertEquals(0x336699, lamp.color.getRGB() & 0xFFFFFF);
        TileRGBLamp loaded = new TileRGBLamp();
        loaded.func_145839_a(lamp.func_189515_b(new NBTTagCompound()));
        assertEquals(lamp.color, loaded.color);
        world.func_175656_a(beside, ModBlocks.COLORED_LAMP_INVERTED.func_176223_P());
        // An inverted lamp placed beside has no tile entity.
        assertNull(world.func_175625_s(beside));
        BlockPos far = new BlockPos(300, 64, 300);
        world.func_175656_a(far, ModBlocks.COLORED_LAMP.func_176223_P());
        PacketHandler.INSTANCE.sendToServer(new PacketRGBLampColor(new Color(0x336699), far));
        // At 300, 64, 300 the packet leaves the lamp at its default white.
        assertEquals(Color.WHITE, ((TileRGBLamp) world.func_175625_s(far)).color);
    }
}
