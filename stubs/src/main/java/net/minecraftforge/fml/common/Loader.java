// Stand-in for FML's Loader: boots vanilla's registries, then loads one @Mod class through 1.12.2's lifecycle.
package net.minecraftforge.fml.common;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.translation.LanguageMap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private static String modId;
    private static Object mod;
    private static LoaderException failure;  // a failed load fails every later call too

    public static Loader instance() {
        return INSTANCE;
    }

    /** Host entry: loads the mod once per JVM (later calls return the same instance). */
    public static synchronized Object load(String modClassName, Side side) {
        if (failure != null)
            throw failure;
        if (mod != null)
            return mod;
        try {
            return loadMod(modClassName, side);
        } catch (InvocationTargetException e) {
            throw failure = new LoaderException(e.getCause());
        } catch (ReflectiveOperationException | IOException | RuntimeException e) {
            throw failure = e instanceof LoaderException ? (LoaderException) e : new LoaderException(e);
        }
    }

    private static Object loadMod(String modClassName, Side side) throws ReflectiveOperationException, IOException {
        FMLCommonHandler.instance().side = side;
        FMLCommonHandler.instance().server = new MinecraftServer();
        bootstrapVanilla();
        Class<?> cls = Class.forName(modClassName);
        Mod info = cls.getAnnotation(Mod.class);
        if (info == null)
            throw new LoaderException(modClassName + " has no @Mod annotation");
        modId = info.modid();
        injectLang("minecraft");
        injectLang(modId);

        // construction: the instance, @Mod.Instance and @SidedProxy fields
        mod = cls.newInstance();
        for (Field f : cls.getDeclaredFields()) {
            Mod.Instance inst = f.getAnnotation(Mod.Instance.class);
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            boolean isStatic = Modifier.isStatic(f.getModifiers());
            f.setAccessible(true);
            // A @Mod.Instance naming another mod id leaves the field as it was, where FML would
            // inject that mod's instance.
            if (inst != null && (inst.value().isEmpty() || inst.value().equals(modId)))
                f.set(isStatic ? null : mod, mod);
            if (proxy != null) {
                if (!isStatic)
                    throw new LoaderException("The proxy field " + f + " is not static");
                f.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }

        // FML also fires FMLConstructionEvent before pre-init and FMLLoadCompleteEvent after
        // post-init, but only these three lifecycle events reach the mod here.
        fire(cls, new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", "blocks"), ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", "items"), ForgeRegistries.ITEMS));
        if (side.isClient())
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        // Only blocks, items and recipes get a Register event here, while FML posts one for every
        // registry, potions, biomes and sound events among them.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", "recipes"), ForgeRegistries.RECIPES));
        fire(cls, new FMLInitializationEvent());
        fire(cls, new FMLPostInitializationEvent());
        if (side.isClient())
            Minecraft.func_71410_x().func_110436_a();
        return mod;
    }

    /** Vanilla's blocks and items (an ItemBlock for each block without an item of its name), ore names, recipes. */
    private static void bootstrapVanilla() throws IllegalAccessException {
        for (Field f : Blocks.class.getFields()) {
            Block b = Block.class.isAssignableFrom(f.getType()) ? (Block) f.get(null) : null;
            if (b != null && ForgeRegistries.BLOCKS.getKey(b) == null)
                ForgeRegistries.BLOCKS.register(b);
        }
        for (Field f : Items.class.getFields()) {
            Item i = Item.class.isAssignableFrom(f.getType()) ? (Item) f.get(null) : null;
            if (i != null && ForgeRegistries.ITEMS.getKey(i) == null)
                ForgeRegistries.ITEMS.register(i);
        }
        for (Block b : ForgeRegistries.BLOCKS.getValues())
            if (!ForgeRegistries.ITEMS.containsKey(b.getRegistryName()))
                ForgeRegistries.ITEMS.register(new ItemBlock(b).setRegistryName(b.getRegistryName()));
        OreDictionary.initVanillaEntries();
        CraftingManager.func_77595_a();
    }

    private static void injectLang(String namespace) throws IOException {
        try (InputStream in = Loader.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.lang")) {
            if (in != null)
                LanguageMap.inject(in);
        }
    }

    /** Calls the mod's @Mod.EventHandler methods that take this event. */
    private static void fire(Class<?> cls, Object event) throws ReflectiveOperationException {
        for (Method m : cls.getDeclaredMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event)) {
                m.setAccessible(true);
                m.invoke(mod, event);
            }
        }
    }
}
