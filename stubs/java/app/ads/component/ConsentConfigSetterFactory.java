// Stand-in for the ads SDK internal ConsentConfigSetterFactory; only the members the first-commit code uses.
package app.ads.component;

public class ConsentConfigSetterFactory {
    public ConsentConfigSetterFactory(Object a0) {
    }
}
