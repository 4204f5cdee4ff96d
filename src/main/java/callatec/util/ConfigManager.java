package callatec.util;

import net.minecraftforge.common.config.Config;

/**
 * Forge loads and saves these static fields in the CallaTec config file of mod
 * "callatec".
 */
@Config(modid = "callatec", name = "CallaTec")
public class ConfigManager {
  @Config.Comment({"Prevents Mobs from spawning in colored light, but if you reload a world", 
    "you will see standard minecraft light at the light sources until you come close to it.", 
    "Disabling this prevents that from happening but will cause Mobs spawning in colored light."})
  public static boolean preventMobSpawn = true;
}
