// Stand-in for Minecraft 1.12.2's EntityPlayer: inventory, containers, capabilities, GUIs and using items on entities.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.internal.FMLNetworkHandler;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71069_bz;
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World world) {
        super(world);
        // The player's own container (ContainerPlayer); only its 36 inventory slots are kept here.
        field_71069_bz = new Container() {
            {
                // Slots are added in inventory order, hotbar first, so a slot's number equals its
                // inventory index; the game's ContainerPlayer puts crafting and armour slots first
                // and the hotbar at 36 to 44.
                for (int i = 0; i < 36; i++) {
                    func_75146_a(new Slot(field_71071_by, i, 8 + i % 9 * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
                }
            }

            @Override
            public boolean func_75145_c(EntityPlayer player) {
                return true;
            }
        };
        field_71070_bA = field_71069_bz;
    }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    public boolean func_184812_l_() {
        return field_71075_bZ.field_75098_d;
    }

    // Adventure mode's CanPlaceOn/CanDestroy tags are not modelled: editing follows allowEdit.
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        return field_71075_bZ.field_75099_e;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        FMLNetworkHandler.openGui(this, mod, modGuiId, world, x, y, z);
    }

    // interactOn: uses the held stack on a living entity (creative players keep their stack).
    public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
        // Unlike the game, no spectator check, Forge interact event or entity-side interaction
        // runs first; only the item's own use on the entity runs.
        ItemStack stack = func_184586_b(hand);
        ItemStack copy = stack.func_190926_b() ? ItemStack.field_190927_a : stack.func_77946_l();
        if (!stack.func_190926_b() && entity instanceof EntityLivingBase) {
            if (field_71075_bZ.field_75098_d) {
                stack = copy;
            }
            if (stack.func_111282_a(this, (EntityLivingBase) entity, hand)) {
                if (stack.func_190926_b() && !field_71075_bZ.field_75098_d) {
                    func_184611_a(hand, ItemStack.field_190927_a);
                }
                return EnumActionResult.SUCCESS;
            }
        }
        return EnumActionResult.PASS;
    }

    public void func_71053_j() {
        field_71070_bA = field_71069_bz;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K && field_71070_bA != null && !field_71070_bA.func_75145_c(this)) {
            func_71053_j();
            field_71070_bA = field_71069_bz;
        }
    }
}
