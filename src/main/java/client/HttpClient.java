package client;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import request.HttpRequest;
import response.HttpResponse;

/** The app's small HTTP client: a plain GET whose body is read by the caller. */
public class HttpClient {
    public HttpResponse execute(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        int code = connection.getResponseCode();
        // Codes of 400 and up take the error stream, which is null when the reply has no body.
        return new HttpResponse(code, code < 400 ? connection.getInputStream() : connection.getErrorStream());
    }
}
