/*
 * Backs a growing crop block that saves an age and a shimmering flag and gives off an Albedo
 * coloured light. The light's radius scales with that age. Each tick, func_73660_a calls
 * updateLight, which rechecks BLOCK-type light on the side flagged by field_72995_K while
 * func_175699_k is above zero. Changing the age through setAge calls func_70296_d, which is
 * overridden to also send a block update. Clients receive the full saved data in the update packet
 * and refresh the block again after reading it.
 */
package callatec.tileentity;

import callatec.block.BlockPneumeaCrop;
import callatec.util.ConfigHandler;
import callatec.util.EnumColor;

import elucent.albedo.Albedo;
import elucent.albedo.ConfigManager;
import elucent.albedo.event.GatherLightsEvent;
import elucent.albedo.lighting.ILightProvider;
import elucent.albedo.lighting.Light;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;

public class TileEntityPneumeaCrop extends TileEntity implements ITickable
{
    /**
     * Saved under "Integer_Age"; it sets the light radius.
     */
    private int age;

    private boolean isShimmering;

    public TileEntityPneumeaCrop()
    {

    }

    /**
     * Only this constructor sets shimmering; the no-argument form leaves it false until the saved
     * data is read.
     */
    public TileEntityPneumeaCrop(boolean isShimmering)
    {
        this.isShimmering = isShimmering;
    }

    @Override
    public void func_73660_a()
    {
        if (this.func_145831_w() != null)
        {
            this.updateLight();
        }
    }

    public void updateLight()
    {
        if (this.func_145831_w().field_72995_K && this.func_145831_w().func_175699_k(this.func_174877_v()) > 0)
        {
            this.func_145831_w().func_180500_c(EnumSkyBlock.BLOCK, this.func_174877_v());
        }
    }

    public int getAge()
    {
        return this.age;
    }

    /**
     * func_70296_d now also triggers notifyBlockUpdate, which reads func_145831_w, so this must
     * only be called once the tile is in a world.
     */
    public void setAge(int age)
    {
        this.age = age;

        this.func_70296_d();
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.age = compound.func_74762_e("Integer_Age");
        this.isShimmering = compound.func_74767_n("Boolean_Shimmering");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74768_a("Integer_Age", age);
        compound.func_74757_a("Boolean_Shimmering", isShimmering);
        return compound;
    }

    private void notifyBlockUpdate()
    {
        IBlockState state = this.func_145831_w().func_180495_p(this.func_174877_v());
        // Passes the same state as old and new with flag 1, so the position is re-sent or
        // re-rendered without changing the block.
        this.func_145831_w().func_184138_a(this.func_174877_v(), state, state, 1);
    }

    @Override
    public void func_70296_d()
    {
        super.func_70296_d();
        this.notifyBlockUpdate();
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        return new SPacketUpdateTileEntity(this.func_174877_v(), 0, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        // After loading the packet data, the client re-notifies the block so the new age and
        // shimmer state show up.
        this.func_145839_a(pkt.func_148857_g());
        this.notifyBlockUpdate();
    }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // A state change within the same crop block keeps this tile entity and its saved age. Only
        // a different block replaces it.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
    {
        // The light capability is reported for every facing, including null.
        if (capability == Albedo.LIGHT_PROVIDER_CAPABILITY)
        {
            return true;
        }
        return super.hasCapability(capability, facing);
    }

    @Override
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
    {
        if (capability == Albedo.LIGHT_PROVIDER_CAPABILITY)
        {
            //noinspection unchecked
            return (T) new TileEntityPneumeaCrop.PneumeaCropLightProvider(this);
        }
        return super.getCapability(capability, facing);
    }

    @Optional.Interface(iface = "elucent.albedo.lighting.ILightProvider", modid = "albedo")
    static class PneumeaCropLightProvider implements ILightProvider
    {
        private TileEntityPneumeaCrop tileEntity;

        public PneumeaCropLightProvider(TileEntityPneumeaCrop tileEntity)
        {
            this.tileEntity = tileEntity;
        }

        @Optional.Method(modid = "albedo")
        @Override
        public void gatherLights(GatherLightsEvent event, Entity entity)
        {
            // Requires the block here to still be a BlockPneumeaCrop, Albedo to be loaded,
            // coloured light to be enabled in both configs, and shimmering to be set. Only then
            // does the code read the block's COLOR property.
            if (((tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v())).func_177230_c() instanceof BlockPneumeaCrop)
                && (Loader.isModLoaded("albedo")) && (ConfigHandler.enableColoredLight) && (ConfigManager.isLightingEnabled())
                && (tileEntity.isShimmering))
            {
                // light radius grows with the crop age
                event.add(Light.builder().pos(tileEntity.func_174877_v())
                    .color(((EnumColor) tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v()).func_177229_b(BlockPneumeaCrop.COLOR)).getHex(), false)
                    .radius(5.0F * tileEntity.age / 7.0F).build());
            }
        }
    }
}
