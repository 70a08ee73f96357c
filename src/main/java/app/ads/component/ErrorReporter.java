/*
 * Runnable that reports to the session's error sink an error made by AdErrors.create with code 6
 * and no extra details.
 */
package app.ads.component;

public final class ErrorReporter implements Runnable {
    public final RequestSession owner;

    public ErrorReporter(RequestSession owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.errorSink.report(AdErrors.create(6, null, null));
    }
}
