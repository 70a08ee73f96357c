// Stand-in for the ads SDK internal protobuf MessageLiteOrBuilder (≈ LiteMessageOrBuilder); only the members the first-commit code uses.
package app.ads.component;

public interface rl2 {
}
