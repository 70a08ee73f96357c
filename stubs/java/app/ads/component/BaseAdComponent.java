// Stand-in for the ads SDK internal BaseAdComponent (named am0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class BaseAdComponent {
    public AdSession createSession(SessionModule a0, SessionOptionsModule a1) {
        return null;
    }

    public AdListenerHub getAdListenerHub() {
        return null;
    }

    public AdLoadPipeline getAdLoadPipeline() {
        return null;
    }

    public RequestConfiguration getRequestConfiguration() {
        return null;
    }

    public AdRuntime getRuntime() {
        return null;
    }

    public SignalsProvider getSignalsProvider() {
        return null;
    }
}
