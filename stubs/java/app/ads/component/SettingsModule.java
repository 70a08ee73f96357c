// Stand-in for the ads SDK internal SettingsModule (named ut0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class SettingsModule {
    public RequestConfiguration requestConfiguration;
}
