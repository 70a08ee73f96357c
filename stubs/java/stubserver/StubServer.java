// Stand-in for the app's outside hosts (assets, lesson media, translate), served on 127.0.0.1.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Serves the files under stubs/server at /assets/ and /media/, and answers /translate with a
 * translation made word by word from a small table (unknown words are kept as they are).
 * Start by hand: java -cp target/classes stubserver.StubServer [port] [folder]
 */
public final class StubServer {
    private static final String[][] WORDS = {
            // source, target, word, translation
            {"en", "hi", "hello", "नमस्ते"}, {"en", "hi", "water", "पानी"}, {"en", "hi", "book", "किताब"},
            {"en", "hi", "good", "अच्छा"}, {"en", "hi", "morning", "सुबह"}, {"en", "hi", "friend", "दोस्त"},
            {"en", "fr", "hello", "bonjour"}, {"en", "fr", "water", "eau"}, {"en", "fr", "book", "livre"},
            {"en", "fr", "good", "bon"}, {"en", "fr", "friend", "ami"}, {"hi", "en", "पानी", "water"},
    };

    public final HttpServer server;
    public final File root;

    public StubServer(int port, File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/assets/", exchange -> serveFile(exchange, "/assets/", new File(root, "assets")));
        server.createContext("/media/", exchange -> serveFile(exchange, "/media/", new File(root, "media")));
        server.createContext("/translate", this::translate);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Points the app's host settings at this server. */
    public void setProperties() {
        String base = "http://127.0.0.1:" + port();
        System.setProperty("assets.url", base + "/assets/");
        System.setProperty("media.url", base + "/media");
        System.setProperty("translate.url", base + "/translate");
    }

    public void stop() {
        server.stop(0);
    }

    private static void serveFile(HttpExchange exchange, String prefix, File folder) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(prefix.length());
        File file = new File(folder, name);
        if (!file.isFile()) {
            reply(exchange, 404, "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            reply(exchange, 200, Files.readAllBytes(file.toPath()));
        }
    }

    private void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String source = query.getOrDefault("sl", "en");
        String target = query.getOrDefault("tl", "en");
        String text = query.getOrDefault("q", "");
        StringBuilder out = new StringBuilder();
        for (String word : text.split(" ")) {
            out.append(out.length() > 0 ? " " : "").append(lookUp(source, target, word));
        }
        // Nothing is detected here: the language slot echoes sl as sent (default en), and a phrase
        // is translated one space-separated word at a time.
        String json = "[[[\"" + escape(out.toString()) + "\",\"" + escape(text) + "\",null,null,1]],null,\"" + source + "\"]";
        reply(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
    }

    private static String lookUp(String source, String target, String word) {
        // Region suffixes are dropped on both sides, so sl=en-US&tl=fr&q=Hello matches the en/fr
        // row and returns bonjour, since the word test ignores case.
        String language = target.split("-")[0];
        for (String[] row : WORDS) {
            if (row[0].equals(source.split("-")[0]) && row[1].equals(language) && row[2].equalsIgnoreCase(word)) {
                return row[3];
            }
        }
        return word;
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private static void reply(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer(port, new File(args.length > 1 ? args[1] : "stubs/server"));
        System.out.println("Stand-in server on http://127.0.0.1:" + s.port()
                + " (assets.url=http://127.0.0.1:" + s.port() + "/assets/ media.url=http://127.0.0.1:" + s.port()
                + "/media translate.url=http://127.0.0.1:" + s.port() + "/translate)");
    }
}
