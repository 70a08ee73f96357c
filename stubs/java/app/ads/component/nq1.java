// Stand-in for the ads SDK internal nq1 (named RequestExtras in the other components); only the members the first-commit code uses.
package app.ads.component;

public class nq1 {
}
