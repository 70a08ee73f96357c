// Stand-in for the ads SDK internal ck1; only the members the first-commit code uses.
package app.ads.component;

public class ck1 {
}
