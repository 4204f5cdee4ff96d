// Stand-in for Minecraft 1.12.2's Style: a text colour, inherited from a parent style when unset.
package net.minecraft.util.text;

public class Style {
    private Style parent;
    private TextFormatting color;

    public Style func_150238_a(TextFormatting color) {
        this.color = color;
        return this;
    }

    public Style func_150221_a(Style parent) {
        this.parent = parent;
        return this;
    }

    // getFormattingCode: the colour code, or the parent's codes when this style sets nothing.
    public String func_150218_j() {
        if (color == null) {
            return parent != null ? parent.func_150218_j() : "";
        }
        return color.toString();
    }
}
