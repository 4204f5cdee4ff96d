/*
 * Holds one shared FaceBakery, which ModelBlock uses to bake all block faces.
 */
package callatec.platform.client.model.util;

import net.minecraft.client.renderer.block.model.FaceBakery;

public class RenderUtil {
	public static final FaceBakery BAKERY = new FaceBakery();
}
