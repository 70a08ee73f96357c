// Stand-in for FirebaseApp: the default app, with no Firebase project behind it.
package firebase;

public class AppHolder {
    private static final AppHolder DEFAULT = new AppHolder();

    /**
     * Never throws, unlike FirebaseApp when uninitialised.
     */
    public static AppHolder getInstance() {
        return DEFAULT;
    }
}
