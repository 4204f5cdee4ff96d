// Stand-in for Minecraft 1.12.2's EntityAnimal: the in-love timer for breeding.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityLivingBase {
    private int inLove;

    public EntityAnimal(World world) {
        super(world);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (inLove > 0) {
            --inLove;
        }
    }

    /**
     * Ignores the player; the game also records who caused it.
     */
    public void func_146082_f(EntityPlayer player) {
        inLove = 600;
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }
}
