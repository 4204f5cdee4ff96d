// Stand-in for FML's FMLCommonHandler: the loaded side, the server, the world thread and key input events.
package net.minecraftforge.fml.common;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    Side side;               // set by Loader.load
    MinecraftServer server;  // created by Loader.load

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }

    /** SERVER on a server load or on the server thread, CLIENT otherwise. */
    public Side getEffectiveSide() {
        return side == Side.SERVER || "Server thread".equals(Thread.currentThread().getName()) ? Side.SERVER : Side.CLIENT;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }

    public IThreadListener getWorldThread(INetHandler net) {
        if (net instanceof NetHandlerPlayServer)
            return server;
        throw new RuntimeException("Unknown INetHandler: " + net);
    }

    public void fireKeyInput() {
        bus().post(new InputEvent.KeyInputEvent());
    }

    public EventBus bus() {
        return MinecraftForge.EVENT_BUS;
    }
}
