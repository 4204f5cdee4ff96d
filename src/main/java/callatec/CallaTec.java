/*
 * Mod entry point. When the class loads it builds the logger and creative tab. Forge then injects
 * the mod instance and a Platform proxy for the current side into the static fields. The three
 * lifecycle handlers run in Forge's order and each passes its event straight to the proxy, so all
 * setup lives in Platform and its client subclass.
 */
package callatec;

import callatec.platform.Platform;
import callatec.util.CreativeTabCallaTec;
import callatec.util.Reference;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.modID, name = Reference.modName, version = Reference.version, dependencies = Reference.dependencies)
public class CallaTec {

    public static final Logger LOGGER = LogManager.getLogger(Reference.modID);

    public static final CreativeTabs CL_TAB = new CreativeTabCallaTec(Reference.modID);

    @Mod.Instance(Reference.modID)
    public static CallaTec instance;

    /**
     * Forge fills this field before any handler runs. PlatformClient is used on the client and
     * Platform on a dedicated server, so client-only setup belongs in the subclass.
     */
    @SidedProxy(clientSide = "callatec.platform.PlatformClient", serverSide = "callatec.platform.Platform")
    public static Platform proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }
}
