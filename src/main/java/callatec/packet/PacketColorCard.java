/*
 * Sets the color card the sending player holds to a chosen dye. The dye crosses the wire as its
 * meta int through toBytes and fromBytes, and the server handler writes that meta into the held
 * stack's damage value.
 */
package callatec.packet;

import callatec.item.ItemColorCard;
import callatec.util.Dye;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketColorCard implements IMessage {

    Dye color;

    /**
     * Left empty for the network layer, which creates the message first and then fills color
     * through fromBytes.
     */
    public PacketColorCard() {

    }

    public PacketColorCard(Dye color) {
        this.color = color;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        color = Dye.fromMeta(buf.readInt());
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(color.meta());
    }

    public static class Handler implements IMessageHandler<PacketColorCard, IMessage> {

        @Override
        public IMessage onMessage(PacketColorCard packet, MessageContext ctx) {
            // Reading the player's inventory runs later as a task on the world thread, and the
            // handler sends no reply.
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(packet, ctx));

            return null;
        }

        public void handle(PacketColorCard packet, MessageContext ctx) {
            ItemStack stack = ctx.getServerHandler().field_147369_b.field_71071_by.func_70448_g();

            // A missing dye, or any held item other than a color card, leaves the stack unchanged.
            if (packet.color != null && stack.func_77973_b() instanceof ItemColorCard) {
                stack.func_77964_b(packet.color.meta());
            }
        }
    }
}
