// Stand-in for the ads SDK internal TrackingModule; only the members the first-commit code uses.
package inject;

public class TrackingModule {
}
