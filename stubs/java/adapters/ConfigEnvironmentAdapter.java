// Stand-in for the ads SDK internal ConfigEnvironmentAdapter; only the members the first-commit code uses.
package adapters;

public class ConfigEnvironmentAdapter {
    public ConfigEnvironmentAdapter(Object a0, Object a1, Object a2, Object a3) {
    }
}
