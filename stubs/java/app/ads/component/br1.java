// Stand-in for the ads SDK internal br1 (named RequestConfiguration in the other components); only the members the first-commit code uses.
package app.ads.component;

public class br1 {
}
