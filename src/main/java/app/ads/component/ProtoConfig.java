/*
 * A message type whose shared default instance is registered in the static block; t answers
 * operation codes, and parseFrom parses input against that default.
 */
package app.ads.component;

public final class ProtoConfig extends lk2 implements rl2 {
    private int flags;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    @Override
    public final Object t(lk2 other, int operation) {
        // Subtracting 1 makes the codes 1-based: 1 gives byte 1, 3 an am2 over the default, 4 a
        // new instance, 5 a uq(0), and 6 the default; 2 and any other code give null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new am2(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new uq(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is
        // registered.
        p(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig getDefaultInstance() {
        ProtoConfig defaultInstance = DEFAULT_INSTANCE;
        return defaultInstance;
    }

    /**
     * Returns the same shared instance as getDefaultInstance, not a new one.
     */
    public static ProtoConfig getInstance() {
        ProtoConfig instance = DEFAULT_INSTANCE;
        return instance;
    }

    public static ProtoConfig parseFrom(jj2 input, xj2 options) {
        ProtoConfig result = (ProtoConfig) m(DEFAULT_INSTANCE, input, options);
        return result;
    }
}
