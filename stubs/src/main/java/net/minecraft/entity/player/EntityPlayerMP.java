// Stand-in for Minecraft 1.12.2's EntityPlayerMP: the server-side player, its connection, window ids and container syncing.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
    public NetHandlerPlayServer field_71135_a;
    public final MinecraftServer field_71133_b;
    public final PlayerInteractionManager field_71134_c;
    public int field_71139_cq;
    // Host only: chat messages sent to this player (stands in for the chat packets).
    public final List<ITextComponent> messages = new ArrayList<>();

    public EntityPlayerMP(MinecraftServer server, WorldServer world) {
        super(world);
        field_71133_b = server;
        field_71134_c = new PlayerInteractionManager(world);
        field_71134_c.field_73090_b = this;
    }

    public WorldServer func_71121_q() {
        return (WorldServer) field_70170_p;
    }

    public void func_71117_bO() {
        field_71139_cq = field_71139_cq % 100 + 1;
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        messages.add(component);
    }

    @Override
    public void func_70071_h_() {
        field_71070_bA.func_75142_b();
        super.func_70071_h_();
    }

    @Override
    public void func_71053_j() {
        field_71070_bA.func_75134_a(this);
        super.func_71053_j();
    }

    // Slot contents need no packet here: client and server containers share the same stacks.
    @Override
    public void func_71110_a(Container container, NonNullList<ItemStack> items) {
    }

    @Override
    public void func_71111_a(Container container, int slot, ItemStack stack) {
    }

    // Stands in for SPacketWindowProperty: the open client screen's container receives the value.
    @Override
    public void func_71112_a(Container container, int id, int value) {
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
            GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
            if (screen instanceof GuiContainer) {
                ((GuiContainer) screen).field_147002_h.func_75137_b(id, value);
            }
        }
    }

}
