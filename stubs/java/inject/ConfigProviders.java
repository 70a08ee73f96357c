// Stand-in for the ads SDK internal ConfigProviders; only the members the first-commit code uses.
package inject;

public class ConfigProviders {
    public static Object defaults;
}
