// Stand-in for Forge's IForgeRegistryEntry: an object with a registry name; Impl is the usual base class.
package net.minecraftforge.registries;


import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName = null;

        /** A name without "namespace:" falls into "minecraft", as ResourceLocation does. */
        public final T setRegistryName(String name) {
            if (getRegistryName() != null)
                throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
            this.registryName = new ResourceLocation(name);
            return (T) this;
        }

        public final T setRegistryName(ResourceLocation name) {
            return setRegistryName(name.toString());
        }

        public final T setRegistryName(String modID, String name) {
            return setRegistryName(modID + ":" + name);
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }

    }
}
