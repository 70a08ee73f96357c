// Stand-in for Crashlytics' SettingsProvider (minified k7.g_2).
package k7;

public interface g_2 {
}
