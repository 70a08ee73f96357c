// Stand-in for the ads SDK internal jr1 (named AdRequestParams in the other components); only the members the first-commit code uses.
package app.ads.component;

public class jr1 {
}
