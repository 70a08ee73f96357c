// Stand-in for the ads SDK internal MessageInfo; only the members the first-commit code uses.
package app.ads.component;

public class MessageInfo {
    public MessageInfo(Object a0, Object a1, Object a2) {
    }
}
