// Stand-in for the ads SDK internal RequestSession; only the members the first-commit code uses.
package app.ads.component;

public class RequestSession {
    public ErrorSink errorSink;

    /** Where the session's errors go. */
    public static class ErrorSink {
        public void report(Object error) {
        }
    }
}
