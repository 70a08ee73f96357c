// Stand-in for a library internal SettingsProvider, as ResourceAttrs or CrashLogger names it; only the members they use.
package settings;

public class SettingsProvider {
    public <T> T getValue() {
        return null;
    }
}
