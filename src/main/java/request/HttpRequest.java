package request;

/** A GET request for one URL. */
public class HttpRequest {
    /**
     * Final, so a request stays bound to the one URL it was built with.
     */
    public final String url;

    public HttpRequest(String url) {
        this.url = url;
    }
}
