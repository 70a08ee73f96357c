// Stand-in for the ads SDK internal InstanceProvider (named rp2 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class InstanceProvider {
    public static <T> T of(Object a0) {
        return null;
    }

    public static <T> T ofNullable(Object a0) {
        return null;
    }
}
