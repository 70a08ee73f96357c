// Stand-in for the ads SDK internal MessageBuilder; only the members the first-commit code uses.
package app.ads.component;

public class MessageBuilder {
    public MessageBuilder(Object a0) {
    }
}
