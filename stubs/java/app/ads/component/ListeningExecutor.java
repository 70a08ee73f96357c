// Stand-in for the ads SDK internal ListeningExecutor; only the members the first-commit code uses.
package app.ads.component;

public class ListeningExecutor {
    public <T> T submit(Object a0) {
        return null;
    }
}
