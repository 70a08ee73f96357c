// Stand-in for the ads SDK internal ku0 (named FallbackListenerFactory in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ku0 {
}
