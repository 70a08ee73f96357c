// Stand-in for the ads SDK internal hu0 (named DefaultEventFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class hu0 {
}
