/*
 * Builder for AppOpenRequest messages, seeded from its default instance by both constructors.
 */
package app.ads.component;

public final class AppOpenRequestBuilder extends MessageBuilder {
    public AppOpenRequestBuilder() {
        super(AppOpenRequest.getDefaultInstance());
    }

    public AppOpenRequestBuilder(int i) {
        super(AppOpenRequest.getDefaultInstance());
    }
}
