// Stand-in for Apache HttpClient's HttpHost (minified z9.m).
package z9;

public class m {
    public final String host;

    public m(String host) {
        this.host = host;
    }
}
