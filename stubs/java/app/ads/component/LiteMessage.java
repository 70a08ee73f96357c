// Stand-in for the ads SDK internal LiteMessage; only the members the first-commit code uses.
package app.ads.component;

public class LiteMessage {
    public Object dynamicMethod(LiteMessage a0, int a1) {
        return null;
    }

    public static <T> T registerDefaultInstance(Object a0, Object a1) {
        return null;
    }
}
