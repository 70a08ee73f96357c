// Stand-in for the ads SDK internal tp2 (named ProviderMap in the other components); only the members the first-commit code uses.
package app.ads.component;

public class tp2 {
}
