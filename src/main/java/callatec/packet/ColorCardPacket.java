/*
 * Network message sent from the client that asks the server to recolor the color card in the
 * player's main hand. It carries one byte: a color metadata from 0 to 15, or 16 to step to the
 * next color. The handler runs its work on the server thread and ignores any other held item. It
 * stores the chosen color as the card's damage and tells the player the new color in chat.
 */
package callatec.packet;

import callatec.item.ItemColorCard;
import callatec.util.Dye;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ColorCardPacket implements IMessage {
	// 16 means "advance to the next color"
	private int colorMeta;
	
	/**
	 * Without an argument, the packet means "advance".
	 */
	public ColorCardPacket() {
		this.colorMeta=16;
	}
	
	public ColorCardPacket(byte colorMeta) {
		this.colorMeta=colorMeta;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		colorMeta=buf.getByte(0);		
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeByte(colorMeta);
	}
	
	public static class ColorCardPacketHandler implements IMessageHandler<ColorCardPacket, IMessage> {

		@Override
		public IMessage onMessage(ColorCardPacket packet, MessageContext ctx) {
			EntityPlayerMP serverPlayer = ctx.getServerHandler().field_147369_b;

			// The held stack is read and changed on the server thread; only a color card changes
			serverPlayer.func_71121_q().func_152344_a(() -> {
				final ItemStack itemStack = serverPlayer.func_184586_b(EnumHand.MAIN_HAND);
				if(!(itemStack.func_77973_b() instanceof ItemColorCard)) return;
				final Dye color;
				// Example: a card at damage 3 goes to 4. A card at damage 15, or at any damage
				// outside 0 to 14, wraps to 0.
				if(packet.colorMeta==16) {
					if(itemStack.func_77952_i() < 15 && itemStack.func_77952_i() >= 0) {
						color=Dye.fromMeta(itemStack.func_77952_i() + 1);
					} else {
						color=Dye.fromMeta(0);
					}
				} else if(packet.colorMeta<0 || packet.colorMeta>15) {
					color=Dye.fromMeta(0);
				} else {
					color=Dye.fromMeta(packet.colorMeta);
				}

				itemStack.func_77964_b(color.meta());

				// The message joins the translated label, the color's formatting code and the
				// translated color name into one plain string.
				serverPlayer.func_145747_a(new TextComponentString(new TextComponentTranslation("information.colorCardChange").func_150260_c() + ": " + color.formatting + new TextComponentTranslation(color.translationKey()).func_150260_c()));
			});

			// No reply message is sent back.
			return null;
		}
	}
}
