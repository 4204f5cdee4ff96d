// Stand-in for Minecraft 1.12.2's InventoryHelper: scatters a stack into the world as item entities.
package net.minecraft.inventory;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper {
    private static final Random RANDOM = new Random();

    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        float fx = RANDOM.nextFloat() * 0.8F + 0.1F;
        float fy = RANDOM.nextFloat() * 0.8F + 0.1F;
        float fz = RANDOM.nextFloat() * 0.8F + 0.1F;
        while (!stack.func_190926_b()) {
            // Vanilla also gives each item entity a small random motion; none here.
            world.func_72838_d(new EntityItem(world, x + fx, y + fy, z + fz, stack.func_77979_a(RANDOM.nextInt(21) + 10)));
        }
    }
}
