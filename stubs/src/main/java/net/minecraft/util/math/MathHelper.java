// Stand-in for Minecraft 1.12.2's MathHelper: the few numeric helpers the mod uses.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /** getInt: a random int from min to max inclusive (min when max <= min). */
    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    /** floor */
    public static int func_76128_c(double value) {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }
}
