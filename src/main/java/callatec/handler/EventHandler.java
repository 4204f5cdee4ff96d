/*
 * Listens for key input and, when PlatformClient.keyColorCardChange.func_151468_f() returns true,
 * sends a new PacketColorCardChange to the server through PacketHandler.INSTANCE.
 */
package callatec.handler;

import callatec.packet.PacketColorCardChange;
import callatec.platform.PlatformClient;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class EventHandler {

    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        if (PlatformClient.keyColorCardChange.func_151468_f()) {
            PacketHandler.INSTANCE.sendToServer(new PacketColorCardChange());
        }
    }
}
