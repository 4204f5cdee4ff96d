/*
 * A label-free 18 by 18 button that carries one Dye, read back through getColor; its draw override
 * is empty, so the button draws nothing itself.
 */
package callatec.gui;

import callatec.util.Dye;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiColorCardButton extends GuiButton
{
	private final Dye color;

	public GuiColorCardButton(int buttonID, int x, int y, Dye color) 
	{
		super(buttonID, x, y, 18, 18, "");
		this.color = color;
	}
	
	public Dye getColor()
	{
		return this.color;
	}

	@Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {

    }
}
