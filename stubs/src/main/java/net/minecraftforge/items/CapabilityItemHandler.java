// Stand-in for Forge's CapabilityItemHandler: the capability under which item handlers are offered.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    /** Filled by @CapabilityInject in Forge; created directly here. */
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
