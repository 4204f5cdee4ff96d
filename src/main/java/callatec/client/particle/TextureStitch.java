/*
 * Before the texture map is stitched, adds the callatec particle/glimmer sprite to it so it can be
 * looked up by the GLIMMER location.
 */
package callatec.client.particle;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class TextureStitch 
{
	public static final ResourceLocation GLIMMER = new ResourceLocation("callatec", "particle/glimmer");
	
	@SubscribeEvent
	public static void hook(TextureStitchEvent.Pre event)
	{
		event.getMap().func_174942_a(GLIMMER);
	}
}
