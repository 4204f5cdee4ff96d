/*
 * Seed item that plants a pneumea crop whose color comes from the stack's metadata, and tells
 * Forge what kind of plant it is. It acts only when the player clicks the top face of a block. The
 * player must be allowed to edit the spot above, and the crop block must accept that spot. The
 * crop's default state, with its COLOR set, is then placed there. Server players fire the
 * placed-block advancement trigger, and one seed is used up. Only the non-shimmering seed lists
 * its colors in the creative tab.
 */
package callatec.item;

import callatec.block.BlockPneumeaCrop;
import callatec.util.EnumColor;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class ItemPneumeaSeed extends Item implements IPlantable {
	private final Block crops;
	private final Block soilBlock;
	/**
	 * Marks the shimmering variant. It only changes which stacks the creative tab lists.
	 */
	private final boolean isShimmering;

	public ItemPneumeaSeed(Block crops, boolean isShimmering) {
		super();
		this.crops = crops;
		this.soilBlock = Blocks.field_150349_c;
		this.isShimmering = isShimmering;
        this.func_77656_e(0);
        this.func_77627_a(true);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);

		// The crops block must be a BlockPneumeaCrop, because it is cast to ask whether the crop
		// fits. pos.func_177972_a(UP) and pos.func_177984_a() name the same position, one block
		// above the clicked one.
		if (facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, itemstack) && ((BlockPneumeaCrop)this.crops).func_176196_c(worldIn, pos.func_177972_a(facing))) {
			// the planted crop takes its color from the seed's metadata
			worldIn.func_175656_a(pos.func_177984_a(), this.crops.func_176223_P().func_177226_a(BlockPneumeaCrop.COLOR, EnumColor.getColorFromMeta(itemstack.func_77960_j())));

			if (player instanceof EntityPlayerMP) {
				CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, pos.func_177984_a(), itemstack);
			}

			// Shrinks the held stack by one after placing. A stack of one becomes empty.
			itemstack.func_190918_g(1);
			return EnumActionResult.SUCCESS;
		} else {
			return EnumActionResult.FAIL;
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
        return super.func_77658_a() + "_" + EnumColor.getColorFromMeta(stack.func_77960_j()).func_176610_l();
    }
	
	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
            // A shimmering seed adds none of its colors to the tab.
            if(isShimmering) {
            	for (EnumColor color : EnumColor.values()) {
            		items.remove(new ItemStack(this, 1, color.getMetadata()));
            	}
            } else {
                for (EnumColor color : EnumColor.values()) {
                    items.add(new ItemStack(this, 1, color.getMetadata()));
                }
            }
        }
    }

	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		// Reports Nether only when the crop is the block in Blocks.field_150388_bm. Any other
		// crop, the pneumea crop included, is a Crop plant.
		return crops == Blocks.field_150388_bm ? EnumPlantType.Nether : EnumPlantType.Crop;
	}

	@Override
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		return this.crops.func_176223_P();
	}
}
