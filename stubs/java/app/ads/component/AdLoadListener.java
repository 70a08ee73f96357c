// Stand-in for the ads SDK internal AdLoadListener; only the members the first-commit code uses.
package app.ads.component;

public interface AdLoadListener {
    void onAdEvent(AdEvent a0);
    void onLoaded();
}
