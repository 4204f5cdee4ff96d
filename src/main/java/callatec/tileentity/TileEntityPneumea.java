/*
 * Backs a flower block that saves whether it is shimmering and, through Albedo's light-provider
 * capability, adds a coloured light while shimmering. Each tick, func_73660_a calls updateLight,
 * which asks the world to recheck BLOCK-type light at this position. This happens only on the side
 * where field_72995_K is set and while func_175699_k there is above zero. The light itself comes
 * from PneumeaLightProvider, a new instance of which getCapability returns on each request.
 */
package callatec.tileentity;

import callatec.block.BlockPneumeaFlower;
import callatec.util.ConfigHandler;
import callatec.util.EnumColor;

import elucent.albedo.Albedo;
import elucent.albedo.ConfigManager;
import elucent.albedo.event.GatherLightsEvent;
import elucent.albedo.lighting.ILightProvider;
import elucent.albedo.lighting.Light;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.world.EnumSkyBlock;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Optional;

public class TileEntityPneumea extends TileEntity implements ITickable
{
    /**
     * Saved under "Boolean_Shimmering". gatherLights adds no light while it is false.
     */
    private boolean isShimmering;

    public TileEntityPneumea()
    {

    }

    /**
     * Only this constructor sets shimmering; the no-argument form leaves it false until the saved
     * data is read.
     */
    public TileEntityPneumea(boolean isShimmering)
    {
        this.isShimmering = isShimmering;
    }

    public void func_73660_a()
    {
        if (this.func_145831_w() != null)
        {
            this.updateLight();
        }
    }

    public void updateLight()
    {
        if(this.func_145831_w().field_72995_K && this.func_145831_w().func_175699_k(this.func_174877_v()) > 0)
        {
            this.func_145831_w().func_180500_c(EnumSkyBlock.BLOCK, this.func_174877_v());
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        this.isShimmering = compound.func_74767_n("Boolean_Shimmering");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        compound.func_74757_a("Boolean_Shimmering", isShimmering);
        return compound;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
    {
        // The capability is claimed for every facing, including null.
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
            return (T) new TileEntityPneumea.PneumeaLightProvider(this);
        }
        return super.getCapability(capability, facing);
    }

    /**
     * Forge's Optional annotations strip this interface and method when no mod with id "albedo" is
     * loaded.
     */
    @Optional.Interface(iface = "elucent.albedo.lighting.ILightProvider", modid = "albedo")
    static class PneumeaLightProvider implements ILightProvider
    {
        private TileEntityPneumea tileEntity;

        public PneumeaLightProvider(TileEntityPneumea tileEntity)
        {
            this.tileEntity = tileEntity;
        }

        @Optional.Method(modid = "albedo")
        public void gatherLights(GatherLightsEvent event, Entity entity)
        {
            // A light is added only when all of these hold: the block here is still a
            // BlockPneumeaFlower, Albedo is loaded, coloured light is enabled in both this mod's
            // config and Albedo's, and the tile is shimmering. Checking the block first means the
            // COLOR lookup below only runs on a block that has that property.
            if (((tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v())).func_177230_c() instanceof BlockPneumeaFlower)
                && (Loader.isModLoaded("albedo")) && (ConfigHandler.enableColoredLight) && (ConfigManager.isLightingEnabled())
                && (tileEntity.isShimmering))
            {
                // The colour is the hex value of the block's COLOR state and the radius is a fixed
                // 5.
                event.add(Light.builder().pos(tileEntity.func_174877_v())
                    .color(((EnumColor) tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v()).func_177229_b(BlockPneumeaFlower.COLOR)).getHex(), false)
                    .radius(5.0F).build());
            }
        }
    }
}
