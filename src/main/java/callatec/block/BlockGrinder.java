/*
 * A machine block whose working state lives in its TileGrinder. Placement sets FACING, and a click
 * on the server opens GUI 0 for this position. Breaking spills every slot of the tile's three item
 * handlers before super runs. FACING and STATE share the metadata: FACING in the low three bits,
 * STATE in bit 8. STATE picks idle or grinding icons, and FACING drives the model rotation.
 */
package callatec.block;

import callatec.CallaTec;
import callatec.item.IItemProvider;
import callatec.platform.client.model.EnumSide;
import callatec.platform.client.model.util.block.IRotatableBlock;
import callatec.platform.client.model.util.block.ITexturedBlock;
import callatec.platform.client.textures.Icon;
import callatec.registry.ModSprites;
import callatec.tileentity.TileGrinder;
import callatec.util.BlockProps;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Holds a TileGrinder. FACING is set towards the player who places it, STATE shows grinding.
 */
public class BlockGrinder extends Block implements IItemProvider, ITexturedBlock, IRotatableBlock {

    public BlockGrinder() {
        super(Material.field_151576_e);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockProps.FACING, EnumFacing.NORTH).func_177226_a(BlockProps.STATE, false));
        func_149711_c(3.5F);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileGrinder();
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The clicked face and item metadata are ignored, and STATE starts false from the default
        // state. The facing is the opposite of the placer's horizontal facing.
        return func_176223_P().func_177226_a(BlockProps.FACING, placer.func_174811_aO().func_176734_d());
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Id 0 matches the grinder case in GuiHandler. Returning true on both sides marks the
        // click as handled even though only the server opens the GUI.
        if (!world.field_72995_K)
            player.openGui(CallaTec.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }

    /**
     * Drops the fuel, input and output before the tile goes.
     */
    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity tile = world.func_175625_s(pos);
        if (tile instanceof TileGrinder) {
            TileGrinder grinder = (TileGrinder) tile;
            // The three handlers are walked in a fixed order: fuel, input, then output.
            for (ItemStackHandler handler : new ItemStackHandler[] { grinder.fuelInventory, grinder.inputInventory, grinder.outputInventory })
                for (int i = 0; i < handler.getSlots(); i++)
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), handler.getStackInSlot(i));
        }
        // super runs last because the loop above needs the tile to still be there.
        super.func_180663_b(world, pos, state);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockProps.FACING, BlockProps.STATE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta 11 gives facing index 11 & 7 = 3 and STATE true from bit 8. func_176201_c rebuilds
        // 3 | 8 = 11.
        return func_176223_P().func_177226_a(BlockProps.FACING, EnumFacing.func_82600_a(meta & 7)).func_177226_a(BlockProps.STATE, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BlockProps.FACING).func_176745_a() | (state.func_177229_b(BlockProps.STATE) ? 8 : 0);
    }

    @Override
    public ItemBlock createItem() {
        return new ItemBlock(this);
    }

    /**
     * Icons 0 to 5 are the idle sides, 6 to 11 the same sides while grinding.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public Icon getTextureForState(IBlockState state, EnumSide side) {
        // For example, side index 2 while grinding gives icon 8.
        return ModSprites.GRINDER.getIcon(side.index() + (state.func_177229_b(BlockProps.STATE) ? 6 : 0));
    }

    @Override
    public boolean hasRotation(IBlockState state) {
        return true;
    }

    @Override
    public EnumFacing getRotation(IBlockState state) {
        return state.func_177229_b(BlockProps.FACING);
    }
}
