// Stand-in for Apache HttpClient's Args (minified e5.g0): c = notNull.
package e5;

public class g0 {
    public static <T> T c(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }
}
