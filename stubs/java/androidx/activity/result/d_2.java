// Stand-in for the Google Mobile Ads FullScreenContentCallback (relocated by the minifier to this name).
package androidx.activity.result;

public abstract class d_2 {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
