/*
 * Steps the color card in the sending player's hand to the next dye. The message carries no
 * payload, so both byte methods are empty, and the server handler runs on the world thread to read
 * and rewrite the held stack's damage value.
 */
package callatec.packet;

import callatec.item.ItemColorCard;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketColorCardChange implements IMessage {

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {

    }

    public static class Handler implements IMessageHandler<PacketColorCardChange, IMessage> {

        @Override
        public IMessage onMessage(PacketColorCardChange packet, MessageContext ctx) {
            FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() -> handle(packet, ctx));

            return null;
        }

        public void handle(PacketColorCardChange packet, MessageContext ctx) {
            ItemStack stack = ctx.getServerHandler().field_147369_b.field_71071_by.func_70448_g();

            // Other held items are left alone.
            if (stack.func_77973_b() instanceof ItemColorCard) {
                // Damage wraps within 0..15, so 4 becomes 5 and 15 becomes 0.
                stack.func_77964_b((stack.func_77960_j() + 1) % 16);
            }
        }
    }
}
