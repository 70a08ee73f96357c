// Stand-in for the ads SDK internal SharedActions; only the members the first-commit code uses.
package common;

public class SharedActions {
    public static Object EVENT;
}
