// Stand-in for the ads SDK internal ByteString; only the members the first-commit code uses.
package app.ads.component;

public class ByteString {
    public <T> T size() {
        return null;
    }
}
