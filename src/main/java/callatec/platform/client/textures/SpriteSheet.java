/*
 * Holds a grid of sizeX by sizeY cells cut from one image and creates an Icon for each index,
 * registering them in a texture map. The image is decoded once and cached so that each Icon.load
 * can reuse it through getOrLoadSheet.
 */
package callatec.platform.client.textures;

import java.awt.image.BufferedImage;
import java.io.IOException;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.IResource;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Basic processor for large textures on a "sprite sheet", splitting one texture into a grid of icons that are atlased individually
 */
@SideOnly(Side.CLIENT)
public class SpriteSheet extends IForgeRegistryEntry.Impl<SpriteSheet> {
	
	private final int sizeX;
	private final int sizeY;
	/**
	 * Shared by all of this sheet's icons; filled on first demand by getOrLoadSheet and cleared by
	 * loadIcons.
	 */
	private BufferedImage bufferedSheet;
	private final Icon[] icons;
	
	/**
	 * iconAmount may be fewer than sizeX*sizeY; slots stay null until loadIcons fills them.
	 */
	public SpriteSheet(int sizeX, int sizeY, int iconAmount) {
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.icons = new Icon[iconAmount];
	}
	
	public SpriteSheet(int sizeX, int sizeY) {
		this(sizeX, sizeY, sizeX * sizeY);
	}
	
	public ResourceLocation getLocationAbsolute() {
		// The path is the registry name's first part, then ":textures/", then its second part,
		// then ".png".
		return new ResourceLocation(this.getRegistryName().func_110624_b() + ":textures/" + this.getRegistryName().func_110623_a() + ".png");
	}
	
	public String getSheetName() {
		return this.getRegistryName().toString();
	}
	
	public int getSizeX() {
		return this.sizeX;
	}
	
	public int getSizeY() {
		return this.sizeY;
	}
	
	public Icon[] getIcons() {
		return this.icons;
	}
	
	public Icon getIcon(int index) {
		return this.icons[index];
	}
	
	public Icon getIcon(int indexX, int indexY) {
		return this.icons[indexX + indexY * this.sizeX];
	}
	
	/**
	 * Once cached, later calls ignore the given resource and return the same image.
	 */
	public BufferedImage getOrLoadSheet(IResource resource) throws IOException {
		if (this.bufferedSheet == null) {
			this.bufferedSheet = TextureUtil.func_177053_a(resource.func_110527_b());
		}
		
		return this.bufferedSheet;
	}
	
	public void loadIcons(TextureMap map) {
		for (int i = 0; i < this.icons.length; i++) {
			// Icons are named after the sheet plus "_" plus the index, and take that index as
			// their row-major cell.
			map.setTextureEntry(this.icons[i] = new Icon(this.getSheetName() + "_" + i, i, this));
		}
		
		// Dropping the cache here means the next Icon.load decodes the image again instead of
		// reusing one from an earlier load.
		this.bufferedSheet = null;
	}
	
}
