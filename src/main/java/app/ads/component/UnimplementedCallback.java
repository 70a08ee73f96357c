/*
 * Every set call throws, because throwing null raises a NullPointerException.
 */
package app.ads.component;

public final class UnimplementedCallback implements ValueSink, IndexedSink {
    @Override
    public final void set(int type, Object data) {
        throw null;
    }
}
