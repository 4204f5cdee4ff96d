// Stand-in for Minecraft 1.12.2's TextComponentBase: holds the style, builds plain and formatted text.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent {
    private Style style;

    @Override
    public Style func_150256_b() {
        if (style == null) {
            style = new Style();
        }
        return style;
    }

    @Override
    public String func_150260_c() {
        return func_150261_e();
    }

    // Formatting codes of the style, the text, then a reset (nothing for empty text).
    @Override
    public String func_150254_d() {
        String text = func_150261_e();
        return text.isEmpty() ? "" : func_150256_b().func_150218_j() + text + TextFormatting.RESET;
    }
}
