// Stand-in for the Google Mobile Ads NativeAd (minified x3.b_2) and its OnNativeAdLoadedListener (c_2).
package x3;

import android.graphics.drawable.Drawable;

import app.ads.component.i40;

public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Image e();

    public abstract String f();

    public abstract Double h();

    public abstract String i();

    /** NativeAd.Image: b = the drawable. */
    public static class Image {
        public Drawable b;
    }

    public interface c_2 {
        void a(i40 nativeAd);
    }
}
