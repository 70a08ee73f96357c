// Stand-in for the ads SDK internal ew1 (named SignalsProvider in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ew1 {
}
