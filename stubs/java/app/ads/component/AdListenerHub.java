// Stand-in for the ads SDK internal AdListenerHub (named hr0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class AdListenerHub {
}
