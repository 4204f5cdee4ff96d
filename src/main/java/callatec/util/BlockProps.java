/*
 * Holds block-state property constants in one class so blocks can share the same instances; each
 * is built from a name, and the integer ones also from a range.
 */
package callatec.util;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.item.EnumDyeColor;

public class BlockProps {
  public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");
  public static final PropertyBool STATE = PropertyBool.func_177716_a("state");
  /**
   * AGE allows the eight values 0 through 7, the bounds given after its name.
   */
  public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 7);
  /**
   * A sapling's growth stage, 0 or 1.
   */
  public static final PropertyInteger STAGE = PropertyInteger.func_177719_a("stage", 0, 1);
  public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
  /**
   * COLOR takes its values from EnumDyeColor; WorldGenPneumeaFlower sets it on the flowers it
   * places.
   */
  public static final PropertyEnum<EnumDyeColor> COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);
}
