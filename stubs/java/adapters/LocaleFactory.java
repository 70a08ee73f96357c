// Stand-in for the ads SDK internal LocaleFactory; only the members the first-commit code uses.
package adapters;

public class LocaleFactory {
    public LocaleFactory(Object a0, Object a1) {
    }
}
