// Stand-in for FML's FMLServerHandler: hands out the MinecraftServer the Loader created.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class FMLServerHandler {
    private static final FMLServerHandler INSTANCE = new FMLServerHandler();

    public static FMLServerHandler instance() {
        return INSTANCE;
    }

    public MinecraftServer getServer() {
        return FMLCommonHandler.instance().getMinecraftServerInstance();
    }
}
