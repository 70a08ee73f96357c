// Stand-in for Apache HttpClient's HeaderElement as ResourceAttrs names it; only the members it uses.
package app.http;

public class HeaderElement {
    public <T> T getName() {
        return null;
    }

    public <T> T getValue() {
        return null;
    }
}
