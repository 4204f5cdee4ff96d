package callatec.util;

/**
 * The main reference class for the mod, where the mod's ID, name, version, dependencies and proxy location are defined.
 */
public class Reference 
{	
    public static final String modID = "callatec";
	public static final String modName = "CallaTec";
	public static final String version = "${version}";
	public static final String proxyLoc = "callatec.proxy";
	/**
	 * Empty, so the mod declares no dependencies.
	 */
	public static final String dependencies = "";
}
