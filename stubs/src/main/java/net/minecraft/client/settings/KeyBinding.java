// Stand-in for Minecraft 1.12.2's KeyBinding: a named key whose presses are counted and consumed.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    private final int keyCode;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        ALL.add(this);
    }

    /** A key went down: counts a press on every binding of that key. */
    public static void func_74507_a(int keyCode) {
        if (keyCode != 0)
            for (KeyBinding k : ALL)
                if (k.keyCode == keyCode)
                    k.pressTime++;
    }

    /** Consumes one counted press. */
    public boolean func_151468_f() {
        if (pressTime == 0)
            return false;
        pressTime--;
        return true;
    }
}
