/*
 * Abstraction over a millisecond time value plus a boolean test against a long deadline.
 */
package app.ads.component;

public interface Timer {
    long currentMillis();

    boolean isElapsed(long deadline);
}
