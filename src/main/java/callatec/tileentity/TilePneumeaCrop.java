/*
 * Stores a crop's age in a tile entity, saves it to NBT and sends it to clients in update packets.
 * Every func_70296_d call, including those from setAge, also sends a block update through
 * notifyBlockUpdate. The client does the same after reading a packet, so the block is refreshed
 * there.
 */
package callatec.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TilePneumeaCrop extends TileEntity {

	private int age;

	private void notifyBlockUpdate() {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		// Old and new state are the same object, so the block is notified without being changed.
		field_145850_b.func_184138_a(field_174879_c, state, state, 1);
	}

	public void func_70296_d() {
		super.func_70296_d();
		notifyBlockUpdate();
	}

	public void setAge(int age) {
		this.age = age;
		func_70296_d();
	}

	public int getAge() {
		// Values above 7 are clamped to 7 and written back to the field; negative values pass
		// through.
		if(age>7)
			age=7;
		return age;
	}

	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		age = compound.func_74762_e("age");
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("age", age);
		return compound;
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return oldState.func_177230_c() != newState.func_177230_c();
    }

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}
	
	public SPacketUpdateTileEntity func_189518_D_() {
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}
	
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
		notifyBlockUpdate();
	}

}
