// Stand-in for the ads SDK internal mo0 (named SessionModule? in the other components); only the members the first-commit code uses.
package app.ads.component;

public class mo0 {
}
