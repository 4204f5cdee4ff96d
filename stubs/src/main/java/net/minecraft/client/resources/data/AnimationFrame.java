// Stand-in for Minecraft 1.12.2's AnimationFrame: a frame index with an optional time (-1 = none).
package net.minecraft.client.resources.data;

public class AnimationFrame {
    private final int index;
    private final int time;

    public AnimationFrame(int index, int time) {
        this.index = index;
        this.time = time;
    }

    public boolean func_178306_b() {
        return time == -1;
    }

    public int func_110469_d() {
        return time;
    }

    public int func_110470_b() {
        return index;
    }
}
