// Stand-in for the ads SDK internal ArrayMessageList; only the members the first-commit code uses.
package app.ads.component;

public class ArrayMessageList {
    public static MessageList EMPTY;
}
