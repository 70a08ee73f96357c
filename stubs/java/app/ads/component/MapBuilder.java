// Stand-in for the ads SDK internal MapBuilder (named (sp2 super) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class MapBuilder {
    public Object map;

    public MapBuilder(Object a0) {
    }

    public <T> T build() {
        return null;
    }

    public <T> T put(Object a0, Object a1) {
        return null;
    }

    public <T> T putEntry(Object a0, Object a1) {
        return null;
    }
}
