/*
 * Builder for SignalsMessage, started from its default instance by either constructor.
 */
package app.ads.component;

public final class SignalsBuilder extends MessageBuilder implements LiteMessageOrBuilder {
    public SignalsBuilder() {
        super(SignalsMessage.getDefaultInstance());
    }

    public SignalsBuilder(int i) {
        super(SignalsMessage.getDefaultInstance());
    }
}
