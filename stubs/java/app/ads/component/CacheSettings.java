// Stand-in for the ads SDK internal CacheSettings; only the members the first-commit code uses.
package app.ads.component;

public class CacheSettings {
    public static final Setting ENABLED = new Setting();

    /** A setting's value. */
    public static class Setting {
        public Object get() {
            return Boolean.FALSE;
        }
    }
}
