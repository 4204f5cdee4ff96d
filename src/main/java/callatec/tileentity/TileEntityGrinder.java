/*
 * Runs a four-slot grinding machine: one slot holds fuel, one takes input, and two take outputs.
 * Each tick, func_73660_a first turns one fuel item into stored energy through fuelToEnergy. It
 * then uses canGrind to check that the input matches a RecipeGrinder recipe and that both outputs
 * have room. Progress counts up to processDuration, energy is drained in per-tick shares, and
 * grind moves items when a cycle ends. The slot indexes, energy fields and progress fields are
 * shared by the inventory methods, the numeric field accessors, save/load and the sided
 * item-handler wrappers. Save and load also serve as the client sync path.
 */
package callatec.tileentity;

import callatec.block.BlockGrinder;
import callatec.recipe.GrinderRecipe;
import callatec.recipe.RecipeGrinder;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class TileEntityGrinder extends TileEntity implements ITickable, ISidedInventory
{
    /**
     * Slot indexes used by every inventory, side and field method. They must stay within 0..3
     * because the list is built with four entries.
     */
    public static final int slotEnergy = 0;
    public static final int slotInput = 1;
    public static final int slotPrimaryOutput = 2;
    public static final int slotSecondaryOutput = 3;

    public String inventoryName;
    private NonNullList<ItemStack> grinderInventory;

    /**
     * Capacity; fuelToEnergy never adds energy that would push energyStored above it. The
     * constructor sets it to 20000.
     */
    private int energyStorage;
    private int energyStored;

    /**
     * Number of ticks one grind cycle takes; the constructor sets it to 100. The per-tick energy
     * share is recipe energy divided by this value, so it must not be zero.
     */
    private int processDuration;
    private int process;

    public TileEntityGrinder()
    {
        inventoryName = "grinder";
        energyStorage = 20000;
        processDuration = 100;
        // Every slot starts filled with ItemStack.field_190927_a rather than null, and four
        // entries must match the slot indexes above.
        grinderInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    }

    public int func_70302_i_()
    {
        return grinderInventory.size();
    }

    public boolean func_191420_l()
    {
        for (ItemStack itemstack : grinderInventory)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    public ItemStack func_70301_a(int index)
    {
        return grinderInventory.get(index);
    }

    public ItemStack func_70298_a(int index, int count)
    {
        return ItemStackHelper.func_188382_a(grinderInventory, index, count);
    }

    public ItemStack func_70304_b(int index)
    {
        return ItemStackHelper.func_188383_a(grinderInventory, index);
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        grinderInventory.set(index, stack);

        // After storing the stack, its count is capped at func_70297_j_ (64). For example, a
        // 100-count stack is stored and cut to 64.
        if (stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }
    }

    public int func_70297_j_()
    {
        return 64;
    }

    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // The list is rebuilt with fresh fill values before loading. Slots missing from the tag
        // therefore do not keep stacks from before the load.
        grinderInventory = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        ItemStackHelper.func_191283_b(compound, grinderInventory);

        energyStorage = compound.func_74762_e("EnergyStorage");
        energyStored = compound.func_74762_e("EnergyStored");
        processDuration = compound.func_74762_e("ProcessDuration");
        process = compound.func_74762_e("Process");

        if (compound.func_150297_b("CustomName", 8))
        {
            inventoryName = compound.func_74779_i("CustomName");
        }
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);
        // Each value is narrowed to short before being stored as an int, so it only round-trips
        // within -32768..32767. The defaults (20000 capacity, 100 ticks) fit.
        compound.func_74768_a("EnergyStorage", (short) energyStorage);
        compound.func_74768_a("EnergyStored", (short) energyStored);
        compound.func_74768_a("ProcessDuration", (short) processDuration);
        compound.func_74768_a("Process", (short) process);
        ItemStackHelper.func_191282_a(compound, grinderInventory);

        // The default name "grinder" is non-empty, so CustomName is written unless the name was
        // set to null or empty.
        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", inventoryName);
        }

        return compound;
    }

    public boolean func_70300_a(EntityPlayer player)
    {
        // Use is refused once another tile entity (or none) occupies this position. Otherwise the
        // value func_70092_e returns for the block centre must be at most 64.0.
        if (this.field_145850_b.func_175625_s(this.field_174879_c) != this)
        {
            return false;
        }
        else
        {
            return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
        }
    }

    public void func_174889_b(EntityPlayer player)
    {

    }

    public void func_174886_c(EntityPlayer player)
    {

    }

    /**
     * Output slots never accept items. The input slot accepts anything, and the energy slot only
     * takes stacks that getItemEnergy rates above zero.
     */
    public boolean func_94041_b(int index, ItemStack stack)
    {
        if (index == slotPrimaryOutput || index == slotSecondaryOutput)
        {
            return false;
        }
        else if (index != slotEnergy)
        {
            return true;
        }
        else
        {
            return hasItemEnergy(stack);
        }
    }

    @Override
    public String func_70005_c_()
    {
        // With the default "grinder" name this returns "grinder". It returns null only if the name
        // was cleared.
        return this.func_145818_k_() ? this.inventoryName : null;
    }

    @Override
    @Nullable
    public ITextComponent func_145748_c_()
    {
        return this.func_145818_k_() ? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_());
    }

    @Override
    public boolean func_145818_k_()
    {
        return this.inventoryName != null && !this.inventoryName.isEmpty();
    }

    /**
     * Passing null or an empty string makes func_145818_k_ false, so the name is no longer saved.
     */
    public void setCustomInventoryName(String name)
    {
        this.inventoryName = name;
    }

    public boolean hasEnergy()
    {
        return energyStored > 0;
    }

    public boolean isGrinding()
    {
        return process > 0;
    }

    /**
     * Consumes exactly one item per call, and only if its whole energy value fits. For example,
     * with 15000 of 20000 stored, a 10000 item waits while a 1000 item is taken, leaving 16000. An
     * emptied slot is reset to the fill value so later checks see it as empty.
     */
    public void fuelToEnergy()
    {
        if (grinderInventory.get(slotEnergy) != ItemStack.field_190927_a
            && hasItemEnergy(grinderInventory.get(slotEnergy))
            && energyStored < energyStorage
            && energyStored + getItemEnergy(grinderInventory.get(slotEnergy)) <= energyStorage
            && grinderInventory.get(slotEnergy).func_190916_E() > 0
        )
        {
            energyStored += getItemEnergy(grinderInventory.get(slotEnergy));
            grinderInventory.get(slotEnergy).func_190918_g(1);

            if (grinderInventory.get(slotEnergy).func_190916_E() <= 0)
            {
                grinderInventory.set(slotEnergy, ItemStack.field_190927_a);
            }

            func_70296_d();
        }
    }

    /**
     * Returns true when the input stack holds at least the recipe's input count and each output
     * the recipe makes can be added to its slot. An occupied output slot must hold a matching
     * stack, and the sum must stay within both that stack's func_77976_d and 64. For example, 60
     * in the primary slot plus an output of 8 gives 68, which is refused.
     */
    public boolean canGrind()
    {
        if (grinderInventory.get(slotInput).func_190926_b() || !RecipeGrinder.recipeExists(grinderInventory.get(slotInput)))
        {
            return false;
        }
        else
        {
            GrinderRecipe recipe = RecipeGrinder.getRecipe(grinderInventory.get(slotInput));
            ItemStack primaryOutput = recipe.getPrimaryOutput();
            ItemStack secondaryOutput = recipe.getSecondaryOutput();
            ItemStack slotPrimary = grinderInventory.get(slotPrimaryOutput);
            ItemStack slotSecondary = grinderInventory.get(slotSecondaryOutput);

            if (grinderInventory.get(slotInput).func_190916_E() < recipe.getInput().func_190916_E())
            {
                return false;
            }
            else if (slotPrimary.func_190926_b() && slotSecondary.func_190926_b())
            {
                return true;
            }
            else if (secondaryOutput.func_190926_b())
            {
                if (!(slotPrimary.func_190926_b() || slotPrimary.func_77969_a(primaryOutput)))
                {
                    return false;
                }
                else
                    return slotPrimary.func_190916_E() + primaryOutput.func_190916_E() <= slotPrimary.func_77976_d() && slotPrimary.func_190916_E() + primaryOutput.func_190916_E() <= this.func_70297_j_();
            }
            else
            {
                if (!(slotPrimary.func_190926_b() || slotPrimary.func_77969_a(primaryOutput)) || !(slotSecondary.func_190926_b() || slotSecondary.func_77969_a(secondaryOutput)))
                {
                    return false;
                }
                else
                    return slotPrimary.func_190916_E() + primaryOutput.func_190916_E() <= slotPrimary.func_77976_d() && slotPrimary.func_190916_E() + primaryOutput.func_190916_E() <= this.func_70297_j_() && slotSecondary.func_190916_E() + secondaryOutput.func_190916_E() <= slotSecondary.func_77976_d() && slotSecondary.func_190916_E() + secondaryOutput.func_190916_E() <= this.func_70297_j_();
            }
        }
    }

    /**
     * Moves one recipe's worth of items. The primary output goes into an empty slot as
     * func_77946_l of the recipe stack, or its count is added to the existing stack. Then the
     * recipe's input count is removed from the input. func_70296_d is called even when canGrind
     * fails.
     */
    public void grind()
    {
        if (this.canGrind())
        {
            GrinderRecipe recipe = RecipeGrinder.getRecipe(grinderInventory.get(slotInput));
            ItemStack primaryOutput = recipe.getPrimaryOutput();
            ItemStack secondaryOutput = recipe.getSecondaryOutput();

            if (grinderInventory.get(slotPrimaryOutput).func_190926_b())
            {
                grinderInventory.set(slotPrimaryOutput, primaryOutput.func_77946_l());
            }
            else
            {
                grinderInventory.get(slotPrimaryOutput).func_190917_f(primaryOutput.func_190916_E());
            }

            grinderInventory.get(slotInput).func_190918_g(recipe.getInput().func_190916_E());

            if (grinderInventory.get(slotInput).func_190916_E() <= 0)
            {
                grinderInventory.set(slotInput, ItemStack.field_190927_a);
            }

            // This is a reference comparison with the fill value. A secondary output that is empty
            // but a different object still enters this branch, where merging is guarded by
            // func_77969_a.
            if (secondaryOutput != ItemStack.field_190927_a)
            {
                if (grinderInventory.get(slotSecondaryOutput).func_190926_b())
                {
                    grinderInventory.set(slotSecondaryOutput, secondaryOutput.func_77946_l());
                }
                else if (grinderInventory.get(slotSecondaryOutput).func_77969_a(secondaryOutput))
                {
                    grinderInventory.get(slotSecondaryOutput).func_190917_f(secondaryOutput.func_190916_E());
                }

                // Caps the secondary stack at its func_77976_d, so any excess beyond that is
                // dropped rather than kept.
                if (grinderInventory.get(slotSecondaryOutput).func_190916_E() > grinderInventory.get(slotSecondaryOutput).func_77976_d())
                {
                    grinderInventory.get(slotSecondaryOutput).func_190920_e(grinderInventory.get(slotSecondaryOutput).func_77976_d());
                }
            }
        }

        this.func_70296_d();
    }

    /**
     * Runs once per tick; fuel is topped up before the grind check so newly added fuel can count
     * on the same tick.
     */
    public void func_73660_a()
    {
        this.fuelToEnergy();
        boolean wasGrinding = this.isGrinding();

        // The recipe is looked up before canGrind, but it is only read after canGrind has passed.
        GrinderRecipe recipe = RecipeGrinder.getRecipe(grinderInventory.get(slotInput));

        if (!this.canGrind())
        {
            // Progress resets to zero whenever grinding is impossible, so removing input or
            // filling an output loses the partial cycle.
            this.process = 0;

            // On the side where field_72995_K is set, func_175704_b is called over this single
            // position, but only while the block here is a BlockGrinder.
            if (this.field_145850_b.field_72995_K)
            {
                IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
                if (state.func_177230_c() instanceof BlockGrinder)
                {
                    this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
                }
            }

            return;
        }

        // energyStored can fall below zero after the unchecked completion drain further down; this
        // brings it back to zero on the next tick.
        if (energyStored < 0)
        {
            energyStored = 0;
        }

        // With integer division, a recipe energy of 2000 over 100 ticks gives 20 per tick. Energy
        // of 150 gives 1 per tick, and the remainder is never charged. Energy below 100 gives 0,
        // so the recipe runs for free.
        int energyCost = recipe.getEnergy();

        // energy is drained in equal parts over the process duration
        if (this.hasEnergy() && this.isGrinding() && energyStored >= energyCost / processDuration)
        {
            energyStored -= energyCost / processDuration;
        }

        if (this.canGrind())
        {
            if (energyStored >= energyCost / processDuration)
            {
                // Progress only advances when at least one share is still stored. Without energy
                // the cycle pauses at its current value instead of resetting.
                ++this.process;

                // After processDuration increments (100 by default), the cycle finishes. process
                // returns to 0 before grind runs, so the next cycle starts fresh.
                if (this.process == processDuration)
                {
                    this.process = 0;
                    this.grind();
                    energyStored -= energyCost / processDuration;
                }
            }
        }
        else if (grinderInventory.get(slotInput).func_190926_b())
        {
            this.process = 0;
        }

        // Marks the tile dirty, and on the client refreshes the block's rendering, only when the
        // grinding state flips, not on every tick.
        if (wasGrinding != this.isGrinding())
        {
            if (this.field_145850_b.field_72995_K)
            {
                IBlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
                if (state.func_177230_c() instanceof BlockGrinder)
                {
                    this.field_145850_b.func_175704_b(this.field_174879_c, this.field_174879_c);
                }
            }

            this.func_70296_d();
        }
    }

    /**
     * Returns 0 for an empty stack, 10000 for an item whose block is Blocks.field_150451_bX, and
     * 1000 for Items.field_151137_ax. Any other stack uses GameRegistry.getFuelValue, the value
     * registered Forge fuel handlers give it.
     */
    public static int getItemEnergy(ItemStack stack)
    {
        if (stack.func_190926_b())
        {
            return 0;
        }
        else
        {
            Item item = stack.func_77973_b();

            if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a)
            {
                Block block = Block.func_149634_a(item);

                if (block == Blocks.field_150451_bX)
                {
                    return 10000;
                }
            }

            if (item == Items.field_151137_ax) return 1000;

            return GameRegistry.getFuelValue(stack);
        }
    }

    public static boolean hasItemEnergy(ItemStack stack)
    {
        return getItemEnergy(stack) > 0;
    }

    @Override
    public int[] func_180463_a(EnumFacing side)
    {
        // The top face reaches the input slot and the bottom face reaches both outputs. Every
        // horizontal face falls through to the energy slot.
        switch (side)
        {
            case UP:
                return new int[] {slotInput};
            case DOWN:
                return new int[] {slotPrimaryOutput, slotSecondaryOutput};
            default:
                return new int[] {slotEnergy};
        }
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
    {
        // Insertion from any side follows the same per-slot rules as func_94041_b; the face itself
        // is ignored.
        return func_94041_b(index, itemStackIn);
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
    {
        // Extraction is allowed only from the two output slots, so fuel and unground input can't
        // be pulled out by automation.
        if (index != slotEnergy && index != slotInput)
        {
            return true;
        }

        return false;
    }

    /**
     * The tile entity is kept when only the block state changes, such as its properties. It is
     * replaced only when the block itself changes.
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return newState.func_177230_c() != oldState.func_177230_c();
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        // The update packet carries the full saved data from func_189515_b, so the client receives
        // inventory, energy and progress.
        return new SPacketUpdateTileEntity(this.field_174879_c, 0, func_189517_E_());
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
    {
        // Client-side packets and update tags both go through func_145839_a, which rebuilds the
        // inventory before loading.
        handleUpdateTag(pkt.func_148857_g());
    }

    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }

    public void handleUpdateTag(NBTTagCompound tag)
    {
        this.func_145839_a(tag);
    }

    @Override
    public int func_174887_a_(int id)
    {
        // Numeric ids 0 to 3 map to capacity, stored energy, duration and progress. This order
        // must match func_174885_b, and func_174890_g reports 4. Unknown ids read as 0.
        switch (id)
        {
            case 0:
                return this.energyStorage;
            case 1:
                return this.energyStored;
            case 2:
                return this.processDuration;
            case 3:
                return this.process;
            default:
                return 0;
        }
    }

    @Override
    public void func_174885_b(int id, int value)
    {
        // Unknown ids are ignored. This is the write side of the same 0 to 3 mapping.
        switch (id)
        {
            case 0:
                this.energyStorage = value;
                break;
            case 1:
                this.energyStored = value;
                break;
            case 2:
                this.processDuration = value;
                break;
            case 3:
                this.process = value;
        }
    }

    @Override
    public int func_174890_g()
    {
        return 4;
    }

    @Override
    public void func_174888_l()
    {
        grinderInventory.clear();
    }

    /**
     * One wrapper per exposed face group is created with each tile entity. WEST stands in for all
     * horizontal faces because func_180463_a treats every non-vertical side the same.
     */
    IItemHandler handlerTop = new SidedInvWrapper(this, EnumFacing.UP);
    IItemHandler handlerBottom = new SidedInvWrapper(this, EnumFacing.DOWN);
    IItemHandler handlerSide = new SidedInvWrapper(this, EnumFacing.WEST);

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
    {
        // The item handler is only offered for a concrete face; a null facing falls back to the
        // superclass.
        return (facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) || super.hasCapability(capability, facing);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
    {
        if (facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
        {
            // Any facing other than DOWN or UP gets handlerSide, which only exposes the energy
            // slot.
            if (facing == EnumFacing.DOWN)
            {
                return (T) handlerBottom;
            }
            else if (facing == EnumFacing.UP) return (T) handlerTop;
            else return (T) handlerSide;
        }
        return super.getCapability(capability, facing);
    }
}
