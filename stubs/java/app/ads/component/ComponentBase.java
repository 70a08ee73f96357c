// Stand-in for the ads SDK internal ComponentBase; only the members the first-commit code uses.
package app.ads.component;

public class ComponentBase {
    public HostedComponent createHostedComponent(Host a0, Binder a1, SlotSpec a2) {
        return null;
    }

    public SlotComponent createSlotComponent(Host a0, Binder a1, SlotOptions a2) {
        return null;
    }

    public AdRequest getAdRequest() {
        return null;
    }

    public SessionContext getSessionContext() {
        return null;
    }
}
