// Stand-in for the ads SDK internal LiteMessageOrBuilder; only the members the first-commit code uses.
package app.ads.component;

public interface LiteMessageOrBuilder {
}
