// Stand-in for the ads SDK internal SlotOptions; only the members the first-commit code uses.
package app.ads.component;

public class SlotOptions {
}
