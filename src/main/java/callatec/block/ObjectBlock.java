/*
 * Bundles a block with its registry name, an optional tile entity class, and an optional ItemBlock
 * subclass with extra constructor arguments. RegisterBlock's handlers read these back. Any
 * optional part a constructor does not take stays null, and the handlers treat null as "skip the
 * tile entity" or "use a plain ItemBlock".
 */
package callatec.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class ObjectBlock {
	
	Block block;
	String blockName;
	Class<? extends TileEntity> tileEntityClass;
	Class<? extends ItemBlock> itemBlockClass;
	/**
	 * Arguments placed after the Block when the ItemBlock class is built reflectively. They are an
	 * empty array when a varargs constructor receives none, and null from the two constructors
	 * without an ItemBlock class.
	 */
	Object[] constructorArgs;
	
	public ObjectBlock(Block block, String blockName) {
		this.block = block;
		this.blockName = blockName;
	}
	public ObjectBlock(Block block, String blockName, Class<? extends ItemBlock> itemBlockClass, Object... constructorArgs) {
		this.block = block;
		this.blockName = blockName;
		this.itemBlockClass = itemBlockClass;
		this.constructorArgs = constructorArgs;
	}
	public ObjectBlock(Block block, String blockName, Class<? extends TileEntity> tileEntityClass) {
		this.block = block;
		this.blockName = blockName;
		this.tileEntityClass = tileEntityClass;
	}
	public ObjectBlock(Block block, String blockName, Class<? extends TileEntity> tileEntityClass, Class<? extends ItemBlock> itemBlockClass, Object... constructorArgs) {
		this.block = block;
		this.blockName = blockName;
		this.tileEntityClass = tileEntityClass;
		this.itemBlockClass = itemBlockClass;
		this.constructorArgs = constructorArgs;
	}
	
	public Block getBlock() { return block; }
	
	public String getBlockName() { return blockName; }
	
	public Class<? extends TileEntity> getTileEntityClass() { return tileEntityClass; }
	
	public Class<? extends ItemBlock> getItemBlock() { return itemBlockClass; }
	
	/**
	 * Returns the stored array itself, so a caller changing it alters what registerItemBlocks
	 * later passes.
	 */
	public Object[] getConstructorArgs() { return constructorArgs; }
	
}
