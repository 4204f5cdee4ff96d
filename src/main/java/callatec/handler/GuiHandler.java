/*
 * Forge's GUI handler. Each id pairs a server container with a client screen built from the same
 * arguments, so both sides hold the same slot layout. An unknown id, or id 0 with no grinder tile
 * at the coordinates, returns null on both sides.
 */
package callatec.handler;

import callatec.gui.ContainerColorCard;
import callatec.gui.ContainerGrinder;
import callatec.gui.GuiColorCard;
import callatec.gui.GuiGrinder;
import callatec.tileentity.TileGrinder;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI 0 is the grinder at x, y, z; GUI 1 the color card in the player's main hand.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // The tile is read for every id, although id 1 does not use the coordinates.
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        if (id == 0 && tile instanceof TileGrinder)
            return new ContainerGrinder(player.field_71071_by, (TileGrinder) tile);
        if (id == 1)
            return new ContainerColorCard(player.field_71071_by, player.func_184614_ca());
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
        if (id == 0 && tile instanceof TileGrinder)
            return new GuiGrinder(player.field_71071_by, (TileGrinder) tile);
        if (id == 1)
            return new GuiColorCard(player.field_71071_by, player.func_184614_ca());
        return null;
    }
}
