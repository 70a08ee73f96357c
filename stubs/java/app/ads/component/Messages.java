// Stand-in for the ads SDK internal Messages; only the members the first-commit code uses.
package app.ads.component;

public class Messages {
    public static String invalidWireType() {
        return null;
    }
}
