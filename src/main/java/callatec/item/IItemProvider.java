/*
 * Lets a type supply an ItemBlock through createItem, with NO_ITEM as one shared constant.
 */
package callatec.item;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;

public interface IItemProvider {
    ItemBlock NO_ITEM = new ItemBlock(Blocks.field_150350_a);
    ItemBlock createItem();
}
