// Stand-in for the ads SDK internal EntryResultMapper; only the members the first-commit code uses.
package app.ads.component;

public class EntryResultMapper {
    public static Object INSTANCE;
}
