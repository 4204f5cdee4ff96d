/*
 * Pairs each of the sixteen dye colours with a lowercase name, an ore name, an RGB value, a slot
 * index, a vanilla EnumDyeColor and a text formatting. Lookups go both ways: fromDyeColor and
 * fromMeta scan values() and throw if nothing matches, while NAMES turns a metadata number back
 * into a name. The metadata number always comes from the paired EnumDyeColor through meta(), not
 * from declaration order.
 */
package callatec.util;

import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.text.TextFormatting;

public enum Dye {
  WHITE("white", "dyeWhite", 0xFFFFFF, 3, EnumDyeColor.WHITE, TextFormatting.WHITE),
  ORANGE("orange", "dyeOrange", 0xFF6A00, 5, EnumDyeColor.ORANGE, TextFormatting.GOLD),
  MAGENTA("magenta", "dyeMagenta", 0xB200FF, 15, EnumDyeColor.MAGENTA, TextFormatting.LIGHT_PURPLE),
  LIGHT_BLUE("light_blue", "dyeLightBlue", 0x0094FF, 12, EnumDyeColor.LIGHT_BLUE, TextFormatting.BLUE),
  YELLOW("yellow", "dyeYellow", 0xFFD800, 4, EnumDyeColor.YELLOW, TextFormatting.YELLOW),
  LIME("lime", "dyeLime", 0xB6FF00, 10, EnumDyeColor.LIME, TextFormatting.GREEN),
  PINK("pink", "dyePink", 0xFF00DC, 7, EnumDyeColor.PINK, TextFormatting.LIGHT_PURPLE),
  GRAY("gray", "dyeGray", 0x404040, 1, EnumDyeColor.GRAY, TextFormatting.DARK_GRAY),
  LIGHT_GRAY("light_gray", "dyeLightGray", 0x808080, 2, EnumDyeColor.SILVER, TextFormatting.GRAY),
  CYAN("cyan", "dyeCyan", 0x00FFFF, 11, EnumDyeColor.CYAN, TextFormatting.DARK_AQUA),
  PURPLE("purple", "dyePurple", 0x4800FF, 14, EnumDyeColor.PURPLE, TextFormatting.DARK_PURPLE),
  BLUE("blue", "dyeBlue", 0x0000FF, 13, EnumDyeColor.BLUE, TextFormatting.DARK_BLUE),
  BROWN("brown", "dyeBrown", 0x7F3300, 8, EnumDyeColor.BROWN, TextFormatting.GOLD),
  GREEN("green", "dyeGreen", 0x00FF00, 9, EnumDyeColor.GREEN, TextFormatting.DARK_GREEN),
  RED("red", "dyeRed", 0xFF0000, 6, EnumDyeColor.RED, TextFormatting.DARK_RED),
  BLACK("black", "dyeBlack", 0x000000, 0, EnumDyeColor.BLACK, TextFormatting.DARK_GRAY),;

  /**
   * Filled by the static block below, which runs after every constant is built, so values() is
   * complete there; its length is the constant count, 16.
   */
  public static final String[] NAMES;
  
  public final String name;
  public final String oreName;
  /**
   * Packed as 0xRRGGBB, e.g. ORANGE is 0xFF6A00: red FF, green 6A, blue 00.
   */
  public final int hex;
  /**
   * Across the sixteen constants the slots cover 0 to 15 with no repeats, BLACK at 0 and MAGENTA
   * at 15.
   */
  public final int colorCardSlot;
  public final EnumDyeColor dyeColor;
  public final TextFormatting formatting;
  
  Dye(String name, String oreName, int hex, int colorCardSlot, EnumDyeColor dyeColor, TextFormatting formatting) {
    this.name = name;
    this.oreName = oreName;
    this.hex = hex;
    this.dyeColor = dyeColor;
    this.colorCardSlot = colorCardSlot;
    this.formatting = formatting;
  }
  
  /**
   * Linear scan over all sixteen constants; the first constant whose paired EnumDyeColor is the
   * same instance wins.
   */
  public static Dye fromDyeColor(EnumDyeColor dyeColor) {
    for(Dye dye : values()) {
      if(dye.dyeColor == dyeColor)
        return dye;
    }
    throw new RuntimeException("Dye color not found: " + dyeColor.func_176610_l());
  }
  
  /**
   * Matches on meta(), so the result depends on the paired EnumDyeColor, not on the ordinal of
   * this enum.
   */
  public static Dye fromMeta(int meta) {
    for(Dye dye : values()) {
      if(dye.meta() == meta)
        return dye;
    }
    throw new RuntimeException("Dye not found for meta: " + meta);
  }
  
  static {
    // Names indexed by dye metadata
    NAMES = new String[Dye.values().length];
    for(Dye dye : values()) {
      // Each name lands at its meta() index, so NAMES order can differ from declaration order.
      NAMES[dye.meta()] = dye.name;
    }
  }
  
  public int meta() {
    return dyeColor.func_176765_a();
  }
  
  public String translationKey() {
    // For example LIGHT_BLUE gives color.light_blue.name.
    return "color." + name + ".name";
  }
}
