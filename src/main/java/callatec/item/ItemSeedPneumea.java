/*
 * Implements a seed item whose metadata becomes the EnumDyeColor stored in the
 * BlockColored.field_176581_a property of the crop it plants. Each instance is either shimmering
 * or plain. The flag picks the sprite sheet and hides shimmering seeds from the creative tab.
 * Planting happens in func_180614_a, on the block above the clicked one.
 */
package callatec.item;

import callatec.block.BlockCropPneumea;
import callatec.platform.client.model.util.item.ITexturedItem;
import callatec.platform.client.textures.Icon;
import callatec.registry.ModSprites;
import callatec.util.Dye;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockColored;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemSeedPneumea extends ItemSeeds implements ITexturedItem {

    private final boolean isShimmering;
    protected final Block crops;

    /**
     * The crops block is kept in its own field, because planting builds its state directly from
     * it. The constructor also switches on func_77627_a.
     */
    public ItemSeedPneumea(boolean isShimmering, Block crops) {
        super(crops, Blocks.field_150458_ak);
        this.isShimmering = isShimmering;
        this.crops = crops;
        func_77627_a(true);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        IBlockState state = world.func_180495_p(pos);
        // A BlockCropPneumea uses its own one-argument check; any other crop asks the clicked soil
        // through the Forge check with full context.
        boolean canSustain = crops instanceof BlockCropPneumea ? ((BlockCropPneumea) crops).canSustainPlant(state) : state.func_177230_c().canSustainPlant(state, world, pos, facing, this);

        // All four conditions must hold: an UP face, player.func_175151_a for the block above,
        // canSustain, and world.func_175623_d above. If any fails, the result is FAIL rather than
        // PASS.
        if(facing == EnumFacing.UP && player.func_175151_a(pos.func_177972_a(facing), facing, stack) && canSustain && world.func_175623_d(pos.func_177984_a())) {
            // The stack's metadata chooses the color; for example, metadata 3 plants a crop whose
            // color is EnumDyeColor.func_176764_b(3).
            world.func_175656_a(pos.func_177984_a(), crops.func_176223_P().func_177226_a(BlockColored.field_176581_a, EnumDyeColor.func_176764_b(stack.func_77960_j())));

            // The criteria trigger fires only for EntityPlayerMP instances.
            if(player instanceof EntityPlayerMP)
                CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP) player, pos.func_177984_a(), stack);

            // The held stack from player.func_184586_b(hand) is reduced with func_190918_g(1).
            stack.func_190918_g(1);
            return EnumActionResult.SUCCESS;
        } else return EnumActionResult.FAIL;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // The name suffix is the Dye name for the metadata, shared by shimmering and plain seeds.
        return super.func_77667_c(stack) + "_" + Dye.fromMeta(stack.func_77960_j()).name;
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        // Shimmering seeds add nothing here, while plain ones list all 16 colors.
        if(func_194125_a(tab) && !isShimmering) {
            for(int i = 0; i < 16; ++i) {
                items.add(new ItemStack(this, 1, i));
            }
        }
    }

    @Override
    public Icon getTextureForStack(ItemStack stack) {
        return (isShimmering ? ModSprites.PNEUMEA_SEED_SHIMMERING : ModSprites.PNEUMEA_SEED).getIcon(stack.func_77960_j());
    }

    @Override
    public List<ItemStack> getValidStacks() {
        List<ItemStack> stacks = new ArrayList<>();
        for(int i = 0; i < 16; i++) {
            stacks.add(new ItemStack(this, 1, i));
        }
        return stacks;
    }
}
