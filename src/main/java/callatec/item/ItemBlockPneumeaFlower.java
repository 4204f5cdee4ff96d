/*
 * Item form of the pneumea flower, with one subtype per dye whose name is appended to the
 * translation key. It also acts on animals: on the server, used from the main hand by a player who
 * is not sneaking, it heals the animal to full health and puts it in love.
 */
package callatec.item;

import callatec.util.Dye;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class ItemBlockPneumeaFlower extends ItemBlock {

	public ItemBlockPneumeaFlower(Block block) {
		super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
		// The method returns true only on the server side. It returns false on the client, for
		// sneaking players, for off-hand use and for targets that are not animals.
		if(!target.field_70170_p.field_72995_K) {
			if(!player.func_70093_af()) {
				if(target instanceof EntityAnimal && hand == EnumHand.MAIN_HAND) {
					EntityAnimal animal = (EntityAnimal)target;
					// heal to full health and make the animal ready to breed
					animal.func_70691_i(animal.func_110138_aP() - animal.func_110143_aJ());
					// An animal already in love keeps its state. It is still healed, and the call
					// still reports success.
					if (!animal.func_70880_s()) {
						animal.func_146082_f(player);
					}
					return true;
				}
			}
		}
		return false;
	}
    
    @Override
    public int func_77647_b(int damage) {
        return damage;
    }
    
    @Override
    public String func_77667_c(ItemStack itemStack) {
    	return super.func_77658_a() + "_" + Dye.fromMeta(itemStack.func_77960_j()).name;
    }

}
