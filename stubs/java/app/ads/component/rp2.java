// Stand-in for the ads SDK internal rp2 (named InstanceDependency / InstanceProvider (dagger InstanceFactory; a()=of, c()=ofNullable) in the other components); only the members the first-commit code uses.
package app.ads.component;

public class rp2 {
    public static <T> T a(Object a0) {
        return null;
    }

    public static <T> T c(Object a0) {
        return null;
    }
}
