// Stand-in for the ads SDK internal AdExecutor; only the members the first-commit code uses.
package app.ads.component;

public class AdExecutor extends ListeningExecutor implements java.util.concurrent.Executor {
    public void execute(Runnable a0) {
    }
}
