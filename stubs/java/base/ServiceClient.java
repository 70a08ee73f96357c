// Stand-in for the ads SDK internal ServiceClient; only the members the first-commit code uses.
package base;

public class ServiceClient {
    public <T> T disconnect() {
        return null;
    }
}
