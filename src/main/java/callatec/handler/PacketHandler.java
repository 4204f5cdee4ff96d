/*
 * Opens one network channel for the mod and binds four message types, each with its handler, so
 * that clients can send them to the server.
 */
package callatec.handler;

import callatec.packet.ColorCardPacket;
import callatec.packet.PacketColorCard;
import callatec.packet.PacketColorCardChange;
import callatec.packet.PacketRGBLampColor;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("callatec");

    public static void registerMessages() {

        // Each discriminator, 0 to 3 here, must differ within the channel, since it tags which
        // message class an incoming packet decodes as; Side.SERVER makes the server run the
        // handler.
        INSTANCE.registerMessage(ColorCardPacket.ColorCardPacketHandler.class, ColorCardPacket.class, 0, Side.SERVER);
        INSTANCE.registerMessage(PacketColorCardChange.Handler.class, PacketColorCardChange.class, 1, Side.SERVER);
        INSTANCE.registerMessage(PacketColorCard.Handler.class, PacketColorCard.class, 2, Side.SERVER);
        INSTANCE.registerMessage(PacketRGBLampColor.Handler.class, PacketRGBLampColor.class, 3, Side.SERVER);

    }
}
