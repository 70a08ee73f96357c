/*
 * Interface for receiving untyped event payloads and a separate, data-free completion signal.
 */
package app.ads.component;

public interface Callback {
    void onEvent(Object data);

    void notifyDone();
}
