/*
 * Lite message type whose static block creates and registers its default instance, so
 * getDefaultInstance always returns that one shared object.
 */
package app.ads.component;

public final class AdSignalsMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final AdSignalsMessage DEFAULT_INSTANCE;
    private int bitField;
    private String value = "";
    private int type;
    private MessageList items = ArrayMessageList.EMPTY;

    static {
        AdSignalsMessage message = new AdSignalsMessage();
        DEFAULT_INSTANCE = message;
        LiteMessage.registerDefaultInstance(AdSignalsMessage.class, message);
    }

    public static AdSignalsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(LiteMessage param, int method) {
        // Maps method codes after subtracting one: code 1 returns byte 1, 3 the MessageInfo whose
        // schema objects include AdSignalsItem and SignalTypeVerifier, 4 a new empty message, 5 a
        // builder and 6 the default instance; any other code returns null.
        int i = method - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AdSignalsMessageBuilder();
                }
                return new AdSignalsMessage();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AdSignalsItem.class, "", SignalTypeVerifier.INSTANCE});
        }
        return (byte) 1;
    }
}
