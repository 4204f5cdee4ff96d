// Stand-in for Minecraft 1.12.2's EntityCow: an animal with 10 health.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal {
    public EntityCow(World world) {
        super(world);
    }

    @Override
    public float func_110138_aP() {
        return 10.0F;
    }
}
