package callatec.packet;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class CallaTecPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("callatec");

    public static void registerPackets() {

        INSTANCE.registerMessage(ColorCardPacket.ColorCardPacketHandler.class, ColorCardPacket.class, 00, Side.SERVER);

    }
}
