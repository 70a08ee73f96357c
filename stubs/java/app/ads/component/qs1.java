// Stand-in for the ads SDK internal qs1 (named AdRuntime in the other components); only the members the first-commit code uses.
package app.ads.component;

public class qs1 {
}
