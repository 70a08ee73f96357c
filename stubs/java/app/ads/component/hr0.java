// Stand-in for the ads SDK internal hr0 (named AdListenerHub in the other components); only the members the first-commit code uses.
package app.ads.component;

public class hr0 {
}
