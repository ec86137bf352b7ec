package gw.api.system;

/**
 * Public subclass of {@link com.elnovio.ab.system.logging.ABLoggerCategory}.
 */
public class ABLoggerCategory extends com.elnovio.ab.system.logging.ABLoggerCategory {

    /**
     * A static class's way of being sure the ABLoggerCategory is loaded in.
     */
    public static void load() {
    }

}
