// Stand-in for Minecraft 1.12.2's TileEntity (with Forge's additions): per-block data kept by the World, saved to NBT.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class TileEntity {
    public static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> field_190562_f = new RegistryNamespaced<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f; // tileEntityInvalid
    protected Block field_145854_h; // blockType
    // Forge: vanilla tiles refresh only when the block changes, mod tiles on any state change.
    private final boolean isVanilla = getClass().getName().startsWith("net.minecraft.");

    /** register */
    public static void func_190560_a(String id, Class<? extends TileEntity> clazz) {
        field_190562_f.func_82595_a(new ResourceLocation(id), clazz);
    }

    /** getKey */
    public static ResourceLocation func_190559_a(Class<? extends TileEntity> clazz) {
        return field_190562_f.func_177774_c(clazz);
    }

    public World func_145831_w() { return field_145850_b; }

    public void func_145834_a(World world) { field_145850_b = world; }

    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

    /** markDirty (no chunk saving or comparators in the stand-in) */
    public void func_70296_d() {}

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        ResourceLocation id = func_190559_a(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    /** getUpdateTag: id and position only */
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    /** getUpdatePacket */
    public SPacketUpdateTileEntity func_189518_D_() { return null; }

    /** Forge: a client tile receives its update packet */
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {}

    /** Forge: whether the World drops this tile when the state at its position changes */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        return isVanilla ? oldState.func_177230_c() != newState.func_177230_c() : oldState != newState;
    }

    public boolean func_145837_r() { return field_145846_f; }

    public void func_145843_s() { field_145846_f = true; }

    /** validate */
    public void func_145829_t() { field_145846_f = false; }

    public Block func_145838_q() {
        if (field_145854_h == null && field_145850_b != null) field_145854_h = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
        return field_145854_h;
    }

    /** updateContainingBlockInfo: forget the cached block */
    public void func_145836_u() { field_145854_h = null; }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
}
