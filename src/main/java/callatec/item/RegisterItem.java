/*
 * Registers the mod's standalone items with Forge during the item registry event. Each item gets
 * the callatec namespace plus its listed name, and that name and CallaTec.CL_TAB go through the
 * chained setters.
 */
package callatec.item;

import callatec.CallaTec;
import callatec.util.ObjectItem;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegisterItem {
	
	public static final ObjectItem coloredDust = new ObjectItem(new ItemColoredDust(), "coloredDust");
	public static final ObjectItem coloredDustGlowing = new ObjectItem(new ItemColoredDust(), "coloredDustGlowing");
	public static final ObjectItem colorCard = new ObjectItem(new ItemColorCard(), "colorCard");
	
	/**
	 * Only entries in this array are registered; coloredDust and coloredDustGlowing are separate
	 * ItemColoredDust instances under different names.
	 */
	public static final ObjectItem[] ITEMS = new ObjectItem[] {
		coloredDust,
		coloredDustGlowing,
		colorCard
	};	
	
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> registry = event.getRegistry();
		for (ObjectItem item : ITEMS) {
			// Uses the same "callatec" namespace as the blocks.
			registry.register(item.getItem().setRegistryName("callatec", item.getItemName()).func_77655_b(item.getItemName()).func_77637_a(CallaTec.CL_TAB));
		}
	}
	
}
