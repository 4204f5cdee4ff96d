// Stand-in for Minecraft 1.12.2's AnimationMetadataSection: frames, frame time and interpolation of an animated sprite.
package net.minecraft.client.resources.data;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AnimationMetadataSection implements IMetadataSection {
    private final List<AnimationFrame> frames;
    private final int frameTime;
    private final boolean interpolate;

    // The frame width and height are not kept: nothing reads them.
    public AnimationMetadataSection(List<AnimationFrame> frames, int width, int height, int frameTime, boolean interpolate) {
        this.frames = frames;
        this.frameTime = frameTime;
        this.interpolate = interpolate;
    }

    public int func_110473_c() {
        return frames.size();
    }

    public int func_110469_d() {
        return frameTime;
    }

    public boolean func_177219_e() {
        return interpolate;
    }

    public int func_110472_a(int frame) {
        AnimationFrame f = frames.get(frame);
        return f.func_178306_b() ? frameTime : f.func_110469_d();
    }

    public int func_110468_c(int frame) {
        return frames.get(frame).func_110470_b();
    }

    public Set<Integer> func_130073_e() {
        Set<Integer> set = new HashSet<>();
        for (AnimationFrame f : frames) {
            set.add(f.func_110470_b());
        }
        return set;
    }
}
