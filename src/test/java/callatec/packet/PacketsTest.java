package callatec.packet;

import static org.junit.Assert.assertEquals;

import callatec.ModTest;
import callatec.handler.PacketHandler;
import callatec.registry.ModItems;
import callatec.tileentity.TileRGBLamp;
import callatec.util.Dye;

import java.awt.Color;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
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
        KeyBinding.func_74507_a(Keyboard.KEY_G);
        FMLCommonHandler.instance().fireKeyInput();
        assertEquals(Dye.RED.meta() + 1, card.func_77960_j());
        card.func_77964_b(15);
        KeyBinding.func_74507_a(Keyboard.KEY_G);
        FMLCommonHandler.instance().fireKeyInput();
        assertEquals(0, card.func_77960_j());
    }

    @Test
    public void colorCardPacketsSetOrAdvanceTheColour() {
        ItemStack card = card(Dye.RED);
        PacketHandler.INSTANCE.sendToServer(new PacketColorCard(Dye.LIGHT_GRAY));
        assertEquals(Dye.LIGHT_GRAY.meta(), card.func_77960_j());
        PacketHandler.INSTANCE.sendToServer(new ColorCardPacket((byte) 4));
        assertEquals(4, card.func_77960_j());
        assertEquals("Color Card changed to: " + Dye.YELLOW.formatting + "Yellow", player.messages.get(0).func_150260_c());
        card.func_77964_b(15);
        PacketHandler.INSTANCE.sendToServer(new ColorCardPacket());
        assertEquals(0, card.func_77960_j());
    }

    @Test
    public void rgbLampTakesTheColourAndKeepsItInNbt() {
        BlockPos pos = new BlockPos(3, 64, 3);
        // No block of the mod holds an RGB lamp yet, so a plain block with a tile entity stands in
        world.func_175656_a(pos, new Block(Material.field_151576_e) {
            @Override
            public boolean hasTileEntity(IBlockState state) {
                return true;
            }
        }.func_176223_P());
        TileRGBLamp lamp = new TileRGBLamp();
        world.func_175690_a(pos, lamp);
        PacketHandler.INSTANCE.sendToServer(new PacketRGBLampColor(new Color(0x336699), pos));
        assertEquals(0x336699, lamp.color.getRGB() & 0xFFFFFF);
        TileRGBLamp loaded = new TileRGBLamp();
        loaded.func_145839_a(lamp.func_189515_b(new NBTTagCompound()));
        assertEquals(lamp.color, loaded.color);
    }
}
