package callatec.packet;

import callatec.tileentity.TileRGBLamp;

import io.netty.buffer.ByteBuf;

import java.awt.Color;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sends the color chosen by the player to the {@link TileRGBLamp}.
 */
public class PacketRGBLampColor implements IMessage {
    /**
     * The desired color by the player that will be
     * applied to the {@link TileRGBLamp}.
     */
    private int color;

    /**
     * The position of the {@link TileRGBLamp}
     * this message is being sent to.
     */
    private long pos;

    public PacketRGBLampColor() { }

    public PacketRGBLampColor(Color color, BlockPos pos) {
        this.color = color.getRGB();
        this.pos = pos.func_177986_g();
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.color = buf.readInt();
        this.pos = buf.readLong();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(this.color);
        buf.writeLong(this.pos);
    }

    public static class Handler implements IMessageHandler<PacketRGBLampColor, IMessage> {

        @Override
        public IMessage onMessage(PacketRGBLampColor message, MessageContext ctx) {
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(message, ctx));

            return null;
        }

        public void handle(PacketRGBLampColor message, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            BlockPos pos = BlockPos.func_177969_a(message.pos);
            // Only a lamp within the player's reach, and so in a loaded chunk, takes the colour
            if (player.func_174818_b(pos.func_177963_a(0.5D, 0.5D, 0.5D)) > 64D) return;
            TileEntity tile = player.func_130014_f_().func_175625_s(pos);
            if (tile instanceof TileRGBLamp) {
                ((TileRGBLamp) tile).color = new Color(message.color, true);
                tile.func_70296_d();
            }
        }
    }
}
