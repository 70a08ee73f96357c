// Stand-in for Apache HttpClient's BasicHeaderElementIterator as ResourceAttrs names it; only the members it uses.
package app.http.message;

public class HeaderElementIterator {
    public app.http.HeaderElement currentElement;

    public HeaderElementIterator(Object a0) {
    }

    public <T> T hasNext() {
        return null;
    }

    public <T> T parseNextElement() {
        return null;
    }
}
