// Stand-in for the ads SDK internal FirstPartyOptionsFactory; only the members the first-commit code uses.
package app.ads.component;

public class FirstPartyOptionsFactory {
    public FirstPartyOptionsFactory(Object a0) {
    }
}
