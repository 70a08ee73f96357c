// Stand-in for the ads SDK internal ClientRegistry; only the members the first-commit code uses.
package client;

public class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();

    public final Flags flags = new Flags();

    /** The client's flag values. */
    public static class Flags {
        public Object get(Object flag) {
            return Boolean.FALSE;
        }
    }
}
