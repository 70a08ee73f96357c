// Stand-in for the ads SDK internal protobuf GeneratedMessageLite (≈ LiteMessage; p=registerDefaultInstance, m=parseFrom, t=dynamicMethod); only the members the first-commit code uses.
package app.ads.component;

public class lk2 {
    public static <T> T m(Object a0, Object a1, Object a2) {
        return null;
    }

    public static <T> T p(Object a0, Object a1) {
        return null;
    }

    public Object t(lk2 a0, int a1) {
        return null;
    }
}
