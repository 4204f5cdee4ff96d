// Stand-in for FML's FMLLog: formats a message and logs it to the "FML" log4j logger.
package net.minecraftforge.fml.common;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLLog {
    private static final Logger LOG = LogManager.getLogger("FML");

    public static void log(Level level, Throwable ex, String format, Object... data) {
        LOG.log(level, String.format(format, data), ex);
    }
}
