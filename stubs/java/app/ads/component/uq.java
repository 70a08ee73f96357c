// Stand-in for the ads SDK internal ProtoConfig.Builder (≈ MessageBuilder); only the members the first-commit code uses.
package app.ads.component;

public class uq {
    public uq(Object a0) {
    }
}
