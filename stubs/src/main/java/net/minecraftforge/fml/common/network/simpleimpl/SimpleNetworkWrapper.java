// Stand-in for Forge's SimpleNetworkWrapper: a sent message goes through its bytes to the handler in this process.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Class<?>, Byte> discriminators = new HashMap<>();
    private final Map<Byte, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Side, Map<Class<?>, IMessageHandler<?, ?>>> handlers = new EnumMap<>(Side.class);

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    // As Forge: the handler class is instantiated once, here.
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        discriminators.put(requestMessageType, (byte) discriminator);
        types.put((byte) discriminator, requestMessageType);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(requestMessageType, instantiate(messageHandler));
    }

    // Arrives at the server as sent by the first player of the server's player list.
    public void sendToServer(IMessage message) {
        List<EntityPlayerMP> players = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v();
        if (players.isEmpty()) throw new IllegalStateException("No player connected to send from");
        deliver(message, new MessageContext(players.get(0).field_71135_a, Side.SERVER));
    }

    // Encodes with the discriminator first, decodes a fresh message from the slice after it (as Forge's codec).
    @SuppressWarnings("unchecked")
    private void deliver(IMessage message, MessageContext ctx) {
        Byte discriminator = discriminators.get(message.getClass());
        if (discriminator == null) throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        IMessage received = instantiate(types.get(buf.readByte()));
        received.fromBytes(buf.slice());
        IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>) handlers.getOrDefault(ctx.side, new HashMap<>()).get(received.getClass());
        if (handler != null) handler.onMessage(received, ctx); // a reply is not sent back
    }

    private static <T> T instantiate(Class<? extends T> cls) {
        try {
            return cls.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
