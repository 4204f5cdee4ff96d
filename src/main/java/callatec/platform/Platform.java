/*
 * Holds the lifecycle hooks shared by both sides, plus static lookups for the side and the game
 * instances. preInit registers the registry and event handler classes on the Forge event bus, then
 * the network messages. init adds the GUI handler under the mod instance and the flower world
 * generator. PlatformClient overrides each hook and calls it first, so these common registrations
 * come before the client-only ones.
 */
package callatec.platform;

import callatec.CallaTec;
import callatec.handler.EventHandler;
import callatec.handler.GuiHandler;
import callatec.handler.PacketHandler;
import callatec.registry.Registry;
import callatec.worldgen.WorldGenPneumeaFlower;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Platform {

    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(Registry.class);
        MinecraftForge.EVENT_BUS.register(EventHandler.class);

        PacketHandler.registerMessages();
    }

    public void init(FMLInitializationEvent event) {
        NetworkRegistry.INSTANCE.registerGuiHandler(CallaTec.instance, new GuiHandler());

        // The 0 is the generator's ordering weight relative to other registered world generators.
        GameRegistry.registerWorldGenerator(new WorldGenPneumeaFlower(), 0);
    }

    public void postInit(FMLPostInitializationEvent event) {

    }

    /**
     * Asks FML for the effective side of the calling thread, so the integrated server thread
     * inside a client counts as server.
     */
    public static boolean isServer() {
        return FMLCommonHandler.instance().getEffectiveSide().isServer();
    }

    public static boolean isClient() {
        return !isServer();
    }

    public static MinecraftServer getServer() {
        return FMLCommonHandler.instance().getMinecraftServerInstance();
    }

    public static Minecraft getClient() {
        return FMLClientHandler.instance().getClient();
    }

    public static WorldClient getClientWorld() {
        return getClient().field_71441_e;
    }
}
