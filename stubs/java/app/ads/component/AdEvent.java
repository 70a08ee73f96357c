// Stand-in for the ads SDK internal AdEvent; only the members the first-commit code uses.
package app.ads.component;

public class AdEvent {
    public boolean active;
}
