// Stand-in for Minecraft 1.12.2's FontRenderer: measures text and draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {
    // No font texture is read: every character counts as 6 pixels (5 wide plus spacing).
    public int func_78256_a(String text) {
        return text == null ? 0 : 6 * text.length();
    }

    // Returns the x where drawing ends.
    public int func_78276_b(String text, int x, int y, int color) {
        return x + func_78256_a(text);
    }
}
