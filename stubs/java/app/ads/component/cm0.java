// Stand-in for the ads SDK internal cm0 (named TimeSourceFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class cm0 {
}
