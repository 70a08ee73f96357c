// Stand-in for the ads SDK internal BuiltProviderSet (named vp2 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class BuiltProviderSet {
}
