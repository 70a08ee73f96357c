/*
 * Builder for ConfigMessage values, starting from its default instance.
 */
package app.ads.component;

public final class ConfigBuilder extends MessageBuilder implements LiteMessageOrBuilder {
    public ConfigBuilder() {
        super(ConfigMessage.getDefaultInstance());
    }
}
