// Stand-in for the ads SDK internal EmptyEventFactory; only the members the first-commit code uses.
package app.ads.component;

public class EmptyEventFactory {
}
