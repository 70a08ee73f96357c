// Stand-in for the ads SDK internal ListeningExecutors; only the members the first-commit code uses.
package inject;

public class ListeningExecutors {
    public static app.ads.component.ListeningExecutorFactory background;
}
