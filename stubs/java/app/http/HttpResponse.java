// Stand-in for Apache HttpClient's HttpResponse as ResourceAttrs names it; only the members it uses.
package app.http;

public class HttpResponse {
    public <T> T headerIterator(Object a0) {
        return null;
    }
}
