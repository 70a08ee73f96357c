// Stand-in for a library internal ConfigSource, as ResourceAttrs or CrashLogger names it; only the members they use.
package app.config.source;

public class ConfigSource {
    public static Source INSTANCE;

    /** The source: get gives its current value. */
    public static class Source {
        public Value get() {
            return null;
        }
    }


    public static class Value {
        public double numericValue() {
            return 0;
        }
    }
}
