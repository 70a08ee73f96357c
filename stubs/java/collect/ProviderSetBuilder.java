// Stand-in for the ads SDK internal ProviderSetBuilder; only the members the first-commit code uses.
package collect;

public class ProviderSetBuilder {
    public ProviderSetBuilder(Object a0, Object a1) {
    }

    public <T> T add(Object a0) {
        return null;
    }

    public <T> T build() {
        return null;
    }
}
