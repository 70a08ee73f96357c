// Stand-in for the ads SDK internal BinderProxy; only the members the first-commit code uses.
package app.ads.component;

public class BinderProxy {
    public BinderProxy(Object a0, Object a1) {
    }

    public <T> T obtainParcel() {
        return null;
    }

    public void onAdFailedToLoad(int a0) {
    }

    public void onAdLoaded(AppOpenAdData a0) {
    }

    public void onAdShown(client.AdInfoParcel a0) {
    }

    public <T> T sendTransaction(Object a0, Object a1) {
        return null;
    }
}
