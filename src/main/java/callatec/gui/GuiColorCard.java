/*
 * The client screen for ContainerColorCard. On init, it adds one GuiColorCardButton per Dye under
 * that dye's slot. A click sends PacketColorCard with the button's colour to the server, and the
 * screen itself changes nothing locally. The background is a single texture drawn at the GUI
 * origin.
 */
package callatec.gui;

import callatec.handler.PacketHandler;
import callatec.packet.PacketColorCard;
import callatec.util.Dye;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Each dust slot has a colour button below it that sets the card to that colour.
 */
@SideOnly(Side.CLIENT)
public class GuiColorCard extends GuiContainer {

    private static final ResourceLocation TEXTURE = new ResourceLocation("callatec", "textures/gui/color_card.png");

    public GuiColorCard(InventoryPlayer inventory, ItemStack card) {
        super(new ContainerColorCard(inventory, card));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        for (Dye dye : Dye.values())
            field_146292_n.add(new GuiColorCardButton(dye.meta(), field_147003_i + 15 + (dye.colorCardSlot % 8) * 18, field_147009_r + 25 + (dye.colorCardSlot / 8) * 40, dye));
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // Only GuiColorCardButton clicks are acted on. Any other button does nothing.
        if (button instanceof GuiColorCardButton)
            PacketHandler.INSTANCE.sendToServer(new PacketColorCard(((GuiColorCardButton) button).getColor()));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        field_146297_k.func_110434_K().func_110577_a(TEXTURE);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
