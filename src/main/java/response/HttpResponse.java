/*
 * Pairs a status code with its body stream in two immutable holders, read through status().code()
 * and body().stream(). The stream is kept as given, so nothing here reads, buffers or closes it;
 * the caller does that.
 */
package response;

import java.io.InputStream;

/** The status and body of a reply. */
public class HttpResponse {
    private final Status status;
    private final Body body;

    public HttpResponse(int code, InputStream stream) {
        this.status = new Status(code);
        this.body = new Body(stream);
    }

    public Status status() {
        return status;
    }

    public Body body() {
        return body;
    }

    public static class Status {
        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    public static class Body {
        private final InputStream stream;

        Body(InputStream stream) {
            this.stream = stream;
        }

        public InputStream stream() {
            return stream;
        }
    }
}
