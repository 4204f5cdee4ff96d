// Stand-in for Forge's NetworkRegistry: makes channels and keeps each mod's GUI handler.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
    INSTANCE;

    private final Set<String> channels = new HashSet<>();
    // Forge keys these by ModContainer; the stand-in keys them by the mod instance.
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        // Only a repeated name is refused here, whereas Forge also refuses names starting with MC|
        // or FML.
        if (!channels.add(name)) throw new RuntimeException("That channel is already registered");
        return new SimpleNetworkWrapper(name);
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        if (mod == null) throw new RuntimeException("Invalid attempt to create a GUI during mod construction. Use an EventHandler instead");
        guiHandlers.put(mod, handler);
    }

    public Container getRemoteGuiContainer(Object mod, EntityPlayerMP player, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = guiHandlers.get(mod);
        return handler == null ? null : (Container) handler.getServerGuiElement(modGuiId, player, world, x, y, z);
    }

    public Object getLocalGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
        return guiHandlers.get(mod).getClientGuiElement(modGuiId, player, world, x, y, z);
    }
}
