// Stand-in for the ads SDK internal dagger SetFactory.Builder (g=addProvider, h=build) ≈ collect.ProviderSetBuilder; only the members the first-commit code uses.
package j4;

public class s0_2 {
    public s0_2(Object a0, Object a1) {
    }

    public <T> T g(Object a0) {
        return null;
    }

    public <T> T h() {
        return null;
    }
}
