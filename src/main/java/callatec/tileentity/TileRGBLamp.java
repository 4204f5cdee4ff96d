/*
 * Keeps a lamp's colour, white by default, and saves it as one packed int.
 */
package callatec.tileentity;

import java.awt.Color;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileRGBLamp extends TileEntity {

	public Color color = Color.WHITE;

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// getRGB packs alpha together with red, green and blue into that int.
		compound.func_74768_a("color", color.getRGB());
		return super.func_189515_b(compound);
	}

	public void func_145839_a(NBTTagCompound compound) {
		// The saved int is read back with its alpha.
		color = new Color(compound.func_74762_e("color"), true);
		super.func_145839_a(compound);
	}

}
