// Stand-in for the ads SDK internal ValueSink; only the members the first-commit code uses.
package app.ads.component;

public interface ValueSink {
    void set(int a0, Object a1);
}
