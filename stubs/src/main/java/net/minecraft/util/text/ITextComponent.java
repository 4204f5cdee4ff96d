// Stand-in for Minecraft 1.12.2's ITextComponent: a piece of chat/tooltip text with a style.
package net.minecraft.util.text;

public interface ITextComponent {
    Style func_150256_b();

    // getUnformattedComponentText: this component's own text.
    String func_150261_e();

    String func_150260_c();

    String func_150254_d();
}
