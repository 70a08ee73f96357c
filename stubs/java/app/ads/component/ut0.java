// Stand-in for the ads SDK internal ut0 (named SettingsModule (o=requestConfiguration) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ut0 {
    public br1 o;
}
