// Stand-in for Minecraft 1.12.2's EntitySheep: fleece colour and the sheared flag, 8 health.
package net.minecraft.entity.passive;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

/**
 * Nothing here ever sets the sheared flag, so it stays false, unlike Minecraft's sheep.
 */
public class EntitySheep extends EntityAnimal {
    private EnumDyeColor fleece = EnumDyeColor.WHITE;
    private boolean sheared;

    public EntitySheep(World world) {
        super(world);
    }

    @Override
    public float func_110138_aP() {
        return 8.0F;
    }

    public EnumDyeColor func_175509_cj() {
        return fleece;
    }

    public void func_175512_b(EnumDyeColor color) {
        fleece = color;
    }

    public boolean func_70892_o() {
        return sheared;
    }

}
