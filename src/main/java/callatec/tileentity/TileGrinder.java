/*
 * Runs a fuel-powered grinder. Each tick it advances a GrinderRecipes recipe on the single input
 * slot, then turns at most one fuel item into stored energy. Three ItemStackHandlers hold fuel,
 * input and two output slots (main and secondary), and getCapability exposes them by side. Stored
 * energy and progress are the shared state, and the same NBT written for saving is sent in update
 * packets.
 */
package callatec.tileentity;

import callatec.recipe.GrinderRecipes;
import callatec.util.BlockProps;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.IWorldNameable;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;

public class TileGrinder extends TileEntity implements ITickable, IWorldNameable {
	
	//Handles fuel, only accepts items that give energy
	public ItemStackHandler fuelInventory = new ItemStackHandler() {
		
		public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
			return getEnergyForStack(stack) > 0;
		}
		
		protected void onContentsChanged(int slot) {
			TileGrinder.this.func_70296_d();
		}
		
	};
	
	//Handles input
	public ItemStackHandler inputInventory = new ItemStackHandler() {
		
		public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
			return true;
		}
		
		protected void onContentsChanged(int slot) {
			TileGrinder.this.func_70296_d();
		}
		
	};
	
	//Handles output, prevents insertion
	public ItemStackHandler outputInventory = new ItemStackHandler(2) {
		
		public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
			return false;
		}
		
		protected void onContentsChanged(int slot) {
			TileGrinder.this.func_70296_d();
		}
		
	};
	
	/**
	 * Not saved to NBT; it records whether STATE was last switched on, so a stop resets progress
	 * only once.
	 */
	private boolean isGrinding;
	
	public final int progressMax = 100;
	/**
	 * With progressMax 100 this is 1, so a recipe needs 100 advancing ticks plus one finishing
	 * tick.
	 */
	public final int progressPerTick = progressMax / 100;
	public int progress = 0;
	
	public final int energyCapacity = 20000;
	public int energyStored = 0;
	
	public void func_73660_a() {
		// Grinding runs before fuel is burned, so energy from a fuel item taken this tick can only
		// be used on the next tick.
		grind();
		handleFuel();
	}
	
	public void handleFuel() {
		ItemStack fuel = fuelInventory.getStackInSlot(0);
		if(fuel.func_190926_b())
			return;
		int energy = getEnergyForStack(fuel);
		// Fuel is burned one item per tick, and only if its whole energy fits; for example, 15000
		// stored plus a 10000-energy item exceeds the 20000 capacity, so that item waits.
		if(energy > 0 && energyStored + energy <= energyCapacity) {
			fuelInventory.extractItem(0, 1, false);
			energyStored += energy;
			func_70296_d();
		}
	}
	
	//Energy used per tick, the recipe's energy is spread over the whole progress
	public int getEnergyPerProcess(ItemStack input) {
		// MAX_VALUE for an empty stack makes hasFuel false. Integer division truncates: a recipe
		// energy of 2000 gives 20 per tick, but 150 gives 1, so only 100 is charged.
		if(input.func_190926_b()) return Integer.MAX_VALUE;
		return GrinderRecipes.getRecipe(input).getEnergy() * progressPerTick / progressMax;
	}
	
	public boolean hasFuel(ItemStack input) {
		return energyStored >= getEnergyPerProcess(input);
	}
	
	public boolean canGrind(ItemStack input) {
		// The order matters here: hasFuel looks up the recipe, so it runs only after hasRecipe has
		// passed.
		if(input.func_190926_b() || !GrinderRecipes.hasRecipe(input) || !hasFuel(input))
			return false;
		GrinderRecipes.Recipe r = GrinderRecipes.getRecipe(input);
		// This is a simulated extraction; the slot must yield something when asked for the
		// recipe's input count.
		if(inputInventory.extractItem(0, r.getInput().func_190916_E(), true).func_190926_b())
			return false;
		if(input.func_190916_E() >= r.getInput().func_190916_E()) {
			// Simulated inserts must leave nothing over, so each output fits completely; slot 0
			// takes the main output and slot 1 the secondary.
			if(!outputInventory.insertItem(0, r.getOutput().func_77946_l(), true).func_190926_b())
				return false;
			if(r.hasSecondaryOutput()) {
				if(!outputInventory.insertItem(1, r.getOutputSecondary().func_77946_l(), true).func_190926_b())
					return false;
			}
		} else return false;
		return true;
	}
	
	public void grind() {
		ItemStack input = inputInventory.getStackInSlot(0);
		if(canGrind(input)) {
			isGrinding = true;
			updateBlockState();
			GrinderRecipes.Recipe r = GrinderRecipes.getRecipe(input);
			// No energy is spent on the finishing tick. The input is removed and the outputs are
			// inserted for real, after canGrind has checked that they fit.
			if(progress >= progressMax) {
				progress = 0;
				inputInventory.extractItem(0, r.getInput().func_190916_E(), false);
				outputInventory.insertItem(0, r.getOutput().func_77946_l(), false);
				if(r.hasSecondaryOutput())
					outputInventory.insertItem(1, r.getOutputSecondary().func_77946_l(), false);
			} else {
				progress += progressPerTick;
				energyStored -= getEnergyPerProcess(input);
			}
			func_70296_d();
		} else if(isGrinding) {
			// Any interruption, such as running out of energy or a full output, discards the
			// progress made so far.
			progress = 0;
			isGrinding = false;
			updateBlockState();
			func_70296_d();
		}
	}
	
	public void updateBlockState() {
		if(field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockProps.STATE) != isGrinding)
			field_145850_b.func_175656_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c).func_177226_a(BlockProps.STATE, isGrinding));
	}
	
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
        // This returns true only when the block itself changes, so switching STATE in
        // updateBlockState keeps this tile entity and its inventories.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
	
	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}
	
	public SPacketUpdateTileEntity func_189518_D_() {
		// The packet carries the full saved tag, including all three inventories, which
		// onDataPacket reads back.
		return new SPacketUpdateTileEntity(field_174879_c, 0, func_189517_E_());
	}
	
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
		func_145839_a(packet.func_148857_g());
	}
	
	public int getEnergyForStack(ItemStack stack) {
		Item item = stack.func_77973_b();
		// Only these two items give energy, 1000 and 10000; any other item gives 0 and is refused
		// by fuelInventory.
		if(item == Items.field_151137_ax) return 1000;
		if(item == Item.func_150898_a(Blocks.field_150451_bX)) return 10000;
		return 0;
	}
	
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("progress", progress);
		compound.func_74768_a("energyStored", energyStored);
		compound.func_74782_a("fuelInv", fuelInventory.serializeNBT());
		compound.func_74782_a("inputInv", inputInventory.serializeNBT());
		compound.func_74782_a("outputInv", outputInventory.serializeNBT());
		return compound;
	}
	
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		progress = compound.func_74762_e("progress");
		energyStored = compound.func_74762_e("energyStored");
		fuelInventory.deserializeNBT(compound.func_74775_l("fuelInv"));
		inputInventory.deserializeNBT(compound.func_74775_l("inputInv"));
		outputInventory.deserializeNBT(compound.func_74775_l("outputInv"));
	}

	public String func_70005_c_() {
		return "tile.grinder.name";
	}

	/**
	 * The grinder has no custom name, so its display name is translated.
	 */
	public boolean func_145818_k_() {
		return false;
	}

	public ITextComponent func_145748_c_() {
		return func_145818_k_()?new TextComponentString(func_70005_c_()): new TextComponentTranslation(func_70005_c_());
	}
	
	public boolean canInteractWith(EntityPlayer player) {
        // This holds only while func_145837_r is false and player.func_174818_b of the block
        // centre (the position offset by 0.5 on each axis) is at most 64.
        return !func_145837_r() && player.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64D;
	}
	
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) 
    {
        return getCapability(capability, facing) != null;
    }
	
	@Override
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
    {
        if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
        {
            // When the block here is not the one func_145838_q reports, all three handlers are
            // returned combined, whatever the side.
            if(field_145850_b!=null&&field_145850_b.func_180495_p(field_174879_c).func_177230_c()!=this.func_145838_q()) {
            	return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(
            			new CombinedInvWrapper(fuelInventory, inputInventory, outputInventory));
            	}
            // CombinedInvWrapper joins the slots in order: slot 0 is fuel, slot 1 is input, and
            // slots 2 and 3 are output.
            if (facing == null)
            {
            	return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(
            			new CombinedInvWrapper(fuelInventory, inputInventory, outputInventory));
            }
            switch (facing)
            {
				// The bottom exposes the output, the four horizontal sides the fuel and the top
				// the input.
				case DOWN:
					return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(outputInventory);
				case EAST:
				case NORTH:
				case SOUTH:
				case WEST:
					return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(fuelInventory);
				case UP:
					return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(inputInventory);
				default:
					break;
            }
        }
        return super.getCapability(capability, facing);
    }
    
    public int getField(int id) {
    	switch(id) {
    		// Index 0 is progress and index 1 is energy; any other id reads as 0 and is ignored by
    		// setField.
    		case 0: return progress;
    		case 1: return energyStored;
    	}
    	return 0;
    }
    
    public void setField(int id, int data) {
    	switch(id) {
    		case 0: progress=data;break;
    		case 1: energyStored=data;break;
    	}
    }
    
    public int getFieldCount() {
    	return 2;
    }
    
}
