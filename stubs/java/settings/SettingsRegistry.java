// Stand-in for a library internal SettingsRegistry, as ResourceAttrs or CrashLogger names it; only the members they use.
package settings;

public class SettingsRegistry {
    public static Registry instance;

    /** The registry: supplier gives the settings provider. */
    public static class Registry {
        public Supplier supplier;
    }


    public static class Supplier {
        public Object get() {
            return null;
        }
    }
}
