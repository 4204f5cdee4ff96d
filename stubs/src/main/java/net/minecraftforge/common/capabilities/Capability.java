// Stand-in for Forge's Capability: a typed key for optional features of stacks and tile entities.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
    /** Forge's CapabilityManager creates these; here the owning class creates its one instance. */
    public Capability() {
    }

    @SuppressWarnings("unchecked")
    public <R> R cast(T instance) {
        return (R) instance;
    }
}
