// Stand-in for Minecraft 1.12.2's client launcher: loads a mod through the stand-in Loader and prints what it registered.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

public class Main {
    public static void main(String[] args) throws Exception {
        // The only argument here is a mod class name, whereas Minecraft's own launcher parses
        // named options and starts the game.
        Object mod = Loader.load(args.length > 0 ? args[0] : "callatec.CallaTec", Side.CLIENT);
        Mod info = mod.getClass().getAnnotation(Mod.class);
        String ns = info.modid();
        System.out.println("Loaded " + ns + " (" + info.name() + ")");
        print("blocks", ForgeRegistries.BLOCKS.getKeys(), ns);
        print("items", ForgeRegistries.ITEMS.getKeys(), ns);
        print("tile entities", TileEntity.field_190562_f.func_148742_b(), ns);
        System.out.println("crafting recipes: " + ForgeRegistries.RECIPES.getKeys().stream().filter(k -> k.func_110624_b().equals(ns)).count());
        try {
            Field f = Class.forName(mod.getClass().getPackage().getName() + ".recipe.GrinderRecipes").getField("RECIPES_GRINDER");
            System.out.println("grinder recipes: " + ((Map<?, ?>) f.get(null)).size());
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            // no grinder in this mod
        }
        Set<String> ores = new TreeSet<>();
        for (String name : OreDictionary.getOreNames())
            for (ItemStack stack : OreDictionary.getOres(name))
                if (ns.equals(stack.func_77973_b().getRegistryName().func_110624_b()))
                    ores.add(name);
        System.out.println("ore names (" + ores.size() + "): " + String.join(", ", ores));
    }

    private static void print(String what, Set<ResourceLocation> keys, String ns) {
        Set<String> names = new TreeSet<>();
        for (ResourceLocation k : keys)
            if (k.func_110624_b().equals(ns))
                names.add(k.func_110623_a());
        System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
    }
}
