// Stand-in for the ads SDK internal qv0 (named SessionOptionsModule? in the other components); only the members the first-commit code uses.
package app.ads.component;

public class qv0 {
}
