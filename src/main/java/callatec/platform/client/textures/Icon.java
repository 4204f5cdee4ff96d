/*
 * An atlas sprite whose pixels come from one cell of a SpriteSheet image rather than from its own
 * texture file. load reads the image shared through the sheet, cuts out this cell, and, when the
 * sheet resource carries animation metadata, splits the cell vertically into square frames. The
 * per-tick override then steps through those frames and, if the metadata asks for it, blends
 * between them. load has to run before that override, because it is what sets animationMetadata.
 */
package callatec.platform.client.textures;

import callatec.CallaTec;
import callatec.platform.Platform;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.data.AnimationFrame;
import net.minecraft.client.resources.data.AnimationMetadataSection;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Icon extends TextureAtlasSprite {
	
	/**
	 * Row-major cell position in the sheet grid; getIconIndexX and getIconIndexY split it back
	 * using sizeX.
	 */
	private final int iconIndex;
	private final SpriteSheet spriteSheet;
	/**
	 * Set only by load when the resource has animation metadata; func_130098_m reports animation
	 * from this being non-null.
	 */
	private AnimationMetadataSection animationMetadata;
	
	public Icon(String iconName, int iconIndex, SpriteSheet spriteSheet) {
		super(iconName);
		this.iconIndex = iconIndex;
		this.spriteSheet = spriteSheet;
	}
	
	public Icon(String iconName, int iconIndexX, int iconIndexY, SpriteSheet spriteSheet) {
		// With sizeX 4, cell (1, 2) becomes index 1 + 2*4 = 9, and 9 % 4 = 1, 9 / 4 = 2 recover
		// it.
		this(iconName, iconIndexX + iconIndexY * spriteSheet.getSizeX(), spriteSheet);
	}
	
	// Copies the slice of the given frame out of every non-null mipmap level
	private static int[][] func_147962_a(int[][] originalLayers, int frameHeight, int frameWidth, int index) {
		int[][] layerData = new int[originalLayers.length][];
		for (int i = 0; i < originalLayers.length; i++) {
			int[] src = originalLayers[i];
			if (src != null) {
				// Each level i halves both sides by shifting, so a 16x16 frame gets 8*8 = 64 ints
				// at level 1; the source offset length*index treats the source as frames stacked
				// end to end.
				layerData[i] = new int[(frameHeight >> i) * (frameWidth >> i)];
				System.arraycopy(src, layerData[i].length * index, layerData[i], 0, layerData[i].length);
			}
		}
		return layerData;
	}
	
	public int getIconIndex() {
		return this.iconIndex;
	}
	
	public int getIconIndexX() {
		return this.iconIndex % this.spriteSheet.getSizeX();
	}
	
	public int getIconIndexY() {
		return this.iconIndex / this.spriteSheet.getSizeX();
	}
	
	public SpriteSheet getSpriteSheet() {
		return this.spriteSheet;
	}
	
	/**
	 * Advances field_110983_h; once it reaches func_110472_a for the current position
	 * field_110973_g, the position moves on and the counter resets.
	 */
	@Override
	public void func_94219_l() {
		++this.field_110983_h;
		if (this.field_110983_h >= this.animationMetadata.func_110472_a(this.field_110973_g)) {
			int previousFrame = this.animationMetadata.func_110468_c(this.field_110973_g);
			// A func_110473_c of 0 falls back to the number of loaded frames, so the position
			// wraps at the list size.
			int frameCount = (this.animationMetadata.func_110473_c() == 0) ? this.field_110976_a.size() : this.animationMetadata.func_110473_c();
			this.field_110973_g = (this.field_110973_g + 1) % frameCount;
			this.field_110983_h = 0;
			int frame = this.animationMetadata.func_110468_c(this.field_110973_g);
			// The atlas is rewritten only when the frame number actually changes and names a
			// loaded frame.
			if (previousFrame != frame && frame >= 0 && frame < this.field_110976_a.size()) {
				TextureUtil.func_147955_a(this.field_110976_a.get(frame), this.field_130223_c, this.field_130224_d, this.field_110975_c, this.field_110974_d, false, false);
			}
		} else if (this.animationMetadata.func_177219_e()) {
			this.func_180599_n();
		}
	}
	
	private void func_180599_n() {
		// With field_110983_h at 2 of a duration of 8, weight is 0.75, so the current frame
		// dominates early and fades toward the next one.
		double weight = 1.0 - (double) this.field_110983_h / this.animationMetadata.func_110472_a(this.field_110973_g);
		int frame = this.animationMetadata.func_110468_c(this.field_110973_g);
		int frameCount = (this.animationMetadata.func_110473_c() == 0) ? this.field_110976_a.size() : this.animationMetadata.func_110473_c();
		int nextFrame = this.animationMetadata.func_110468_c((this.field_110973_g + 1) % frameCount);
		if (frame != nextFrame && nextFrame >= 0 && nextFrame < this.field_110976_a.size()) {
			int[][] frameData = this.field_110976_a.get(frame);
			int[][] nextFrameData = this.field_110976_a.get(nextFrame);
			// The blend buffer is reused across ticks and rebuilt only when the number of levels
			// changes.
			if (this.field_176605_b == null || this.field_176605_b.length != frameData.length) {
				this.field_176605_b = new int[frameData.length][];
			}
			
			for (int level = 0; level < frameData.length; ++level) {
				if (this.field_176605_b[level] == null) {
					this.field_176605_b[level] = new int[frameData[level].length];
				}
				
				// A level missing from the next frame, or of a different size, is skipped and
				// keeps its previous buffer contents.
				if (level < nextFrameData.length && nextFrameData[level].length == frameData[level].length) {
					for (int pixel = 0; pixel < frameData[level].length; ++pixel) {
						int color = frameData[level][pixel];
						int nextColor = nextFrameData[level][pixel];
						int red = this.func_188535_a(weight, color >> 16 & 255, nextColor >> 16 & 255);
						int green = this.func_188535_a(weight, color >> 8 & 255, nextColor >> 8 & 255);
						int blue = this.func_188535_a(weight, color & 255, nextColor & 255);
						// Alpha is taken from the current frame unblended.
						this.field_176605_b[level][pixel] = (color & 0xFF000000) | red << 16 | green << 8 | blue;
					}
				}
			}
			
			TextureUtil.func_147955_a(this.field_176605_b, this.field_130223_c, this.field_130224_d, this.field_110975_c, this.field_110974_d, false, false);
		}
	}
	
	/**
	 * For weight 0.75, value 200 and nextValue 40 this gives 150 + 10 = 160; the cast truncates.
	 */
	private int func_188535_a(double weight, int value, int nextValue) {
		return (int) (weight * value + (1.0 - weight) * nextValue);
	}
	
	@Override
	public boolean load(IResourceManager manager, ResourceLocation location, Function<ResourceLocation, TextureAtlasSprite> textureGetter) {
		// The image may already be cached by the sheet, but the animation metadata is always read
		// from this resource.
		try (IResource resource = manager.func_110536_a(this.spriteSheet.getLocationAbsolute())) {
			BufferedImage sheet = this.spriteSheet.getOrLoadSheet(resource);
			AnimationMetadataSection metadata = resource.func_110526_a("animation");
			// Clearing these first means a repeated load starts without frames or metadata from an
			// earlier one.
			this.animationMetadata = null;
			super.func_110968_a(new ArrayList<>());
			this.field_110973_g = 0;
			this.field_110983_h = 0;
			// A 64x256 image on a 4x4 grid gives cells 16 wide and 64 tall.
			this.field_130223_c = sheet.getWidth() / this.spriteSheet.getSizeX();
			this.field_130224_d = sheet.getHeight() / this.spriteSheet.getSizeY();
			if (this.field_130223_c != this.field_130224_d && metadata == null) {
				throw new RuntimeException("broken aspect ratio and not an animation");
			}
			// Frames are forced square, so the 16x64 cell above becomes a column of four 16x16
			// frames.
			this.field_130224_d = this.field_130223_c;
			// Sized by the client option plus one, but only level 0 is filled here; func_147962_a
			// skips the null levels.
			int[][] cellLevels = new int[Platform.getClient().field_71474_y.field_151442_I + 1][];
			cellLevels[0] = new int[this.field_130223_c * sheet.getHeight() / this.spriteSheet.getSizeY()];
			sheet.getRGB(this.getIconIndexX() * this.field_130223_c, this.getIconIndexY() * (sheet.getHeight() / this.spriteSheet.getSizeY()), this.field_130223_c, sheet.getHeight() / this.spriteSheet.getSizeY(), cellLevels[0], 0, this.field_130223_c);
			if (metadata == null) {
				this.field_110976_a.add(cellLevels);
			} else {
				// For the example above: 256 / 4 / 16 = 4 frames.
				int frameCount = sheet.getHeight() / this.spriteSheet.getSizeY() / this.field_130224_d;
				if (metadata.func_110473_c() > 0) {
					// Only the listed indices are filled, so the frame list can contain null gaps.
					for (int frameIndex : metadata.func_130073_e()) {
						if (frameIndex >= frameCount) {
							throw new RuntimeException("invalid frameIndex: " + frameIndex);
						}
						// Pads the frame list with nulls so that set(frameIndex) cannot go out of bounds.
						this.func_130099_d(frameIndex);
						this.field_110976_a.set(frameIndex, func_147962_a(cellLevels, this.field_130224_d, this.field_130223_c, frameIndex));
					}
					this.animationMetadata = metadata;
				} else {
					// Without an explicit frame list, every slice is added in order with time -1,
					// and the metadata is rebuilt from these frames plus the original's
					// func_110469_d and func_177219_e values.
					List<AnimationFrame> frames = new ArrayList<>();
					for (int frame = 0; frame < frameCount; ++frame) {
						this.field_110976_a.add(func_147962_a(cellLevels, this.field_130224_d, this.field_130223_c, frame));
						frames.add(new AnimationFrame(frame, -1));
					}
					this.animationMetadata = new AnimationMetadataSection(frames, this.field_130223_c, this.field_130224_d, metadata.func_110469_d(), metadata.func_177219_e());
				}
			}
			
			// Returns false after a successful read and true only when an IOException was caught
			// and logged.
			return false;
		} catch (IOException ioexception) {
			CallaTec.LOGGER.info(String.format("Sprite Loader failed on SpriteSheet: %s at x: %d, y: %d", this.spriteSheet.getSheetName(), this.getIconIndexX(), this.getIconIndexY()));
			return true;
		}
	}
	
	private void func_130099_d(int frameIndex) {
		if (this.field_110976_a.size() <= frameIndex) {
			for (int i = this.field_110976_a.size(); i <= frameIndex; ++i) {
				this.field_110976_a.add(null);
			}
		}
		
	}
	
	@Override
	public boolean func_130098_m() {
		return this.animationMetadata != null;
	}
	
	@Override
	public boolean hasCustomLoader(IResourceManager manager, ResourceLocation location) {
		return true;
	}
	
}
