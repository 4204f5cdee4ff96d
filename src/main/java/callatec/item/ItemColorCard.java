/*
 * Implements a color card whose metadata picks an EnumDyeColor and which carries its own 16-slot
 * dust inventory through the Forge item handler capability. Used on a sheep or on a colored or
 * glazed terracotta block in the main hand, it changes the target to the card's color. Each change
 * first checks the slot belonging to that color with hasItems and then takes one dust with
 * consume, unless player.func_184812_l_() is true. getInventory links the held stack to
 * ColorCardStorageProvider, whose slot filter ties each slot to one color. The same metadata also
 * chooses the tooltip color and the sprite.
 */
package callatec.item;

import callatec.CallaTec;
import callatec.platform.client.model.util.item.ITexturedItem;
import callatec.platform.client.textures.Icon;
import callatec.registry.ModItems;
import callatec.registry.ModSprites;
import callatec.util.Dye;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCarpet;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockConcretePowder;
import net.minecraft.block.BlockGlazedTerracotta;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.EmptyHandler;

import org.apache.commons.lang3.text.WordUtils;

public class ItemColorCard extends Item implements ITexturedItem {

	public ItemColorCard() {
        func_77625_d(1);
	}

    /**
     * Only the main hand is handled, and it always returns SUCCESS with the stack from
     * player.field_71071_by.func_70448_g(). GUI id 1 opens at the player's block position only
     * when world.field_72995_K is false and player.func_70093_af() is true. The off hand defers to
     * super.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        if(hand == EnumHand.MAIN_HAND) {
            ItemStack stack = player.field_71071_by.func_70448_g();
            if(!world.field_72995_K && player.func_70093_af()) {
                BlockPos pos = player.func_180425_c();
                player.openGui(CallaTec.instance, 1, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
            }
            return new ActionResult<>(EnumActionResult.SUCCESS, stack);
        }
        return super.func_77659_a(world, player, hand);
    }

    /**
     * The color comes from the stack argument's metadata, but the dust inventory is read from
     * player.field_71071_by.func_70448_g(). The method returns true for any EntitySheep in the
     * main hand, even when nothing changes, and false otherwise.
     */
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
        if(hand == EnumHand.MAIN_HAND && target instanceof EntitySheep) {
            EntitySheep sheep = (EntitySheep) target;
            int meta = stack.func_77960_j();
            EnumDyeColor color = EnumDyeColor.func_176764_b(meta);
            IItemHandler inventory = getInventory(player.field_71071_by.func_70448_g());
            // Sheep for which func_70892_o() is true, or that already have this color, are left
            // alone and no dust is spent.
            if(!sheep.func_70892_o() && sheep.func_175509_cj() != color) {
                if(hasItems(inventory, meta, 1) || player.func_184812_l_()) {
                    sheep.func_175512_b(color);
                    if(!player.func_184812_l_()) {
                        consume(inventory, meta);
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Never returns null: a stack without the item handler capability gets EmptyHandler.INSTANCE,
     * so hasItems then reports no dust.
     */
    public IItemHandler getInventory(ItemStack stack){
        if(stack.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null))
            return stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        else return EmptyHandler.INSTANCE;
    }
    /**
     * The slot is the one Dye.fromMeta assigns to this card's color. The result is true only when
     * func_190926_b is false for that slot's stack and func_190916_E is at least amount.
     */
    public boolean hasItems(IItemHandler inventory, int meta, int amount){
        ItemStack stack = inventory.getStackInSlot(Dye.fromMeta(meta).colorCardSlot);
        return !stack.func_190926_b() && stack.func_190916_E() >= amount;
    }
    /**
     * Passes false as the simulate flag, so one item really leaves the slot. Callers check
     * hasItems first.
     */
    public void consume(IItemHandler inventory, int meta){
        inventory.extractItem(Dye.fromMeta(meta).colorCardSlot,1,false);
    }

    /**
     * Wraps the translated dye name, styled with the Dye's formatting, as the argument of the
     * "tooltip.color" translation.
     */
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        Dye color = Dye.fromMeta(stack.func_77960_j());
        ITextComponent colorName = new TextComponentTranslation(color.translationKey());
        colorName.func_150256_b().func_150238_a(color.formatting);
        tooltip.add(new TextComponentTranslation("tooltip.color", colorName).func_150254_d());
    }

    @Nullable
    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
        return new ColorCardStorageProvider(stack);
    }

    @Override
    public Icon getTextureForStack(ItemStack stack) {
        return ModSprites.COLOR_CARD.getIcon(stack.func_77960_j());
    }

    @Override
    public List<ItemStack> getValidStacks() {
        List<ItemStack> stacks = new ArrayList<>();
        for(int i = 0; i < EnumDyeColor.values().length; i++) {
            stacks.add(new ItemStack(this, 1, i));
        }
        return stacks;
    }

    /**
     * Exposes one 16-slot ItemStackHandler, one slot per dye color, and saves and loads nothing
     * except that handler's contents.
     */
    public static class ColorCardStorageProvider implements ICapabilitySerializable<NBTTagCompound> {
        ItemStackHandler inventory;
        ItemStack stack;

        public ColorCardStorageProvider(ItemStack stack){
            this.stack = stack;
            inventory = new ItemStackHandler(16){

                @Override
                public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                    return stack.func_77973_b() == ModItems.COLORED_DUST
                            && Dye.fromMeta(stack.func_77960_j()).colorCardSlot == slot;
                }
            };
        }

        @Override
        public boolean hasCapability(@Nonnull Capability<?> capability, @Nullable EnumFacing facing) {
            return getCapability(capability, facing) != null;
        }

        @Nullable
        @Override
        public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
            if(capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inventory);
            else return null;
        }

        @Override
        public NBTTagCompound serializeNBT() {
            return inventory.serializeNBT();
        }

        @Override
        public void deserializeNBT(NBTTagCompound nbt) {
            inventory.deserializeNBT(nbt);
        }

    }

    /**
     * The off hand passes. The stack, its color and its inventory all come from
     * player.field_71071_by.func_70448_g(). SUCCESS is returned on both sides, but the block is
     * changed and dust is taken only where world.field_72995_K is false.
     */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if(hand != EnumHand.MAIN_HAND) return EnumActionResult.PASS;
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();
        ItemStack stack = player.field_71071_by.func_70448_g();
        int meta = stack.func_77960_j();
        EnumDyeColor color = EnumDyeColor.func_176764_b(meta);
        IItemHandler inventory = getInventory(stack);
        if(block instanceof BlockColored || block instanceof BlockCarpet || block instanceof BlockStainedGlass || block instanceof BlockStainedGlassPane || block instanceof BlockConcretePowder) {
            // The card's color is compared with the block's BlockColored.field_176581_a property.
            // A block already of that color falls through to PASS, while missing dust gives FAIL.
            if(state.func_177229_b(BlockColored.field_176581_a) != color) {
                if(hasItems(inventory, meta, 1) || player.func_184812_l_()) {
                    if(!world.field_72995_K) {
                        world.func_175656_a(pos, state.func_177226_a(BlockColored.field_176581_a, color));
                        if(!player.func_184812_l_()) {
                            consume(inventory, meta);
                        }
                    }
                    return EnumActionResult.SUCCESS;
                } else return EnumActionResult.FAIL;
            }
        } else if(block instanceof BlockGlazedTerracotta) {
            // WordUtils.capitalize upper-cases only the first letter of each whitespace-separated
            // word, so a name "red" becomes "Red". A block whose func_149739_a() ends in that form
            // counts as already colored.
            if(!block.func_149739_a().endsWith(WordUtils.capitalize(color.func_176762_d()))) {
                if(hasItems(inventory, meta, 1) || player.func_184812_l_()) {
                    // each glazed terracotta colour is its own block, so look the target block up by name
                    Block blockTerracotta = Block.func_149684_b(color.func_176610_l()+"_glazed_terracotta");
                    // If no block is found under that name, nothing is consumed and the method
                    // ends with PASS.
                    if(blockTerracotta != null) {
                        if(!world.field_72995_K) {
                            // Copies the old state's BlockGlazedTerracotta.field_185512_D value
                            // onto the new block's default state.
                            world.func_175656_a(pos, blockTerracotta.func_176223_P().func_177226_a(BlockGlazedTerracotta.field_185512_D, state.func_177229_b(BlockGlazedTerracotta.field_185512_D)));
                            if(!player.func_184812_l_()) {
                                consume(inventory, meta);
                            }
                        }
                        return EnumActionResult.SUCCESS;
                    }
                } else return EnumActionResult.FAIL;
            }
        }
        // Reached for any other block, or when the target already has the card's color.
        return EnumActionResult.PASS;
    }

}
