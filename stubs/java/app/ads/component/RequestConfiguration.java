// Stand-in for the ads SDK internal RequestConfiguration (named br1 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class RequestConfiguration {
}
