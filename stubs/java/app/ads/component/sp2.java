// Stand-in for the ads SDK internal sp2 (named ProviderMapBuilder (MapProviderFactory.Builder; a()=put/putEntry/putProvider, f()=build/buildMap) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class sp2 {
    public sp2(Object a0) {
    }

    public <T> T a(Object a0, Object a1) {
        return null;
    }

    public <T> T f() {
        return null;
    }
}
