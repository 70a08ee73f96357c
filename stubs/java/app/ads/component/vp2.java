// Stand-in for the ads SDK internal vp2 (named BuiltProviderSet / ProviderList in the other components); only the members the first-commit code uses.
package app.ads.component;

public class vp2 {
}
