/*
 * The client screen for ContainerGrinder. It draws the tile's display name centred, then a
 * background texture with two overlays scaled from tile field 0 (progress) and field 1 (energy),
 * which ContainerGrinder keeps in sync.
 */
package callatec.gui;

import callatec.tileentity.TileGrinder;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiGrinder extends GuiContainer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("callatec", "textures/gui/grinder.png");

    private final TileGrinder tile;

    public GuiGrinder(InventoryPlayer inventory, TileGrinder tile) {
        super(new ContainerGrinder(inventory, tile));
        this.tile = tile;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        String name = tile.func_145748_c_().func_150260_c();
        // Centres the name horizontally at y 6 by halving the width left over after the text.
        field_146289_q.func_78276_b(name, (field_146999_f - field_146289_q.func_78256_a(name)) / 2, 6, 0x404040);
    }

    /**
     * The progress arrow fills to the right, the energy bar from the bottom.
     */
    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
        // Integer division truncates. Progress 100 of a progressMax of 200 draws 12 of the 24
        // pixels.
        int progress = tile.getField(0) * 24 / tile.progressMax;
        func_73729_b(field_147003_i + 79, field_147009_r + 34, 176, 14, progress, 17);
        // Full energy draws 52 pixels upward from y 69, and the source rows start 83 - energy into
        // the texture. Zero energy draws nothing.
        int energy = tile.getField(1) * 52 / tile.energyCapacity;
        func_73729_b(field_147003_i + 10, field_147009_r + 69 - energy, 176, 83 - energy, 12, energy);
    }
}
