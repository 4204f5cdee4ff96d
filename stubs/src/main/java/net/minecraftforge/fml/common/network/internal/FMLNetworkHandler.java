// Stand-in for Forge's FMLNetworkHandler: openGui opens the server container and, on a client load, the screen.
package net.minecraftforge.fml.common.network.internal;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class FMLNetworkHandler {
    public static void openGui(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z) {
        if (entityPlayer instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) entityPlayer;
            Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, player, modGuiId, world, x, y, z);
            if (container == null) return;
            player.func_71117_bO();
            if (player.field_71070_bA != null) player.field_71070_bA.func_75134_a(player); // closeContainer
            int windowId = player.field_71139_cq;
            player.field_71070_bA = container;
            container.field_75152_c = windowId;
            container.func_75132_a(player);
            // The OpenGui packet: the client side of this process opens its screen now.
            Object gui = showLocal(player, mod, modGuiId, world, x, y, z);
            if (gui instanceof GuiContainer) ((GuiContainer) gui).field_147002_h.field_75152_c = windowId;
        } else {
            showLocal(entityPlayer, mod, modGuiId, world, x, y, z);
        }
    }

    // The stand-in has no separate client player or world: the client screen gets the same ones.
    private static Object showLocal(EntityPlayer player, Object mod, int id, World world, int x, int y, int z) {
        if (!FMLCommonHandler.instance().getSide().isClient()) return null;
        Object gui = NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, player, id, world, x, y, z);
        if (gui instanceof GuiScreen) Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
        return gui;
    }
}
