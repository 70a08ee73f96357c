// Stand-in for Apache HttpClient's Header (minified z9.e_2).
package z9;

public class e_2 {
    public final String name;
    public final String value;

    public e_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
