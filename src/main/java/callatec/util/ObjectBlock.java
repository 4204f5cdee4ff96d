/*
 * Bundles a block with its name, an optional tile entity class, an optional item block class and
 * an argument array kept with that class, plus an enabled flag that starts true. The three shorter
 * constructors all delegate to the full one, passing null for whatever they omit.
 */
package callatec.util;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class ObjectBlock
{

	private final Block block;
	private final String blockName;
	private boolean enabled;
	private Class<? extends TileEntity> tileEntityClass;
	private Class<? extends ItemBlock> itemBlockClass;
	private Object[] constructorArgs;

	public ObjectBlock(Block block, String blockName)
    {
		// The trailing null is taken as the array itself, so getConstructorArgs returns null here,
		// not an empty array.
		this(block, blockName, null, null, null);
	}

	public ObjectBlock(Block block, String blockName, Class<? extends ItemBlock> itemBlockClass, Object... constructorArgs)
	{
		// With no extra arguments the caller gets an empty array, not null as from the other
		// constructors.
		this(block, blockName, null, itemBlockClass, constructorArgs);
	}

	public ObjectBlock(Block block, String blockName, Class<? extends TileEntity> tileEntityClass)
	{
		this(block, blockName, tileEntityClass, null, null);
	}

	public ObjectBlock(Block block, String blockName, Class<? extends TileEntity> tileEntityClass, Class<? extends ItemBlock> itemBlockClass, Object... constructorArgs) {
		this.block = block;
		this.blockName = blockName;
		this.enabled = true;
		this.tileEntityClass = tileEntityClass;
		this.itemBlockClass = itemBlockClass;
		this.constructorArgs = constructorArgs;
	}

	public Block getBlock() {
		return block;
	}

	public String getBlockName() {
		return blockName;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public Class<? extends TileEntity> getTileEntityClass() {
		return tileEntityClass;
	}

	public Class<? extends ItemBlock> getItemBlock() {
		return itemBlockClass;
	}

	public Object[] getConstructorArgs() {
	    return constructorArgs;
    }

}
