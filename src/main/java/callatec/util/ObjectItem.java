/*
 * Pairs an item with its name and an enabled flag; the flag starts true and is the only value
 * changeable after construction, through setEnabled.
 */
package callatec.util;

import net.minecraft.item.Item;

public class ObjectItem
{

    private Item item;
    private String itemName;
    private boolean enabled;

    public ObjectItem(Item item, String itemName)
    {
        this.item = item;
        this.itemName = itemName;
        this.enabled = true;
    }

    public Item getItem()
    {
        return item;
    }

    public String getItemName()
    {
        return itemName;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

}
