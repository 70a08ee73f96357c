// Stand-in for Crashlytics' SettingsController (minified k7.e_2): h_3 = the settings; get().a.a = the most custom events a session keeps.
package k7;

import java.util.concurrent.atomic.AtomicReference;

public class e_2 implements g_2 {
    public final AtomicReference<Settings> h_3;

    public e_2(int maxCustomExceptionEvents) {
        this.h_3 = new AtomicReference<>(new Settings(new SessionData(maxCustomExceptionEvents)));
    }

    public static class Settings {
        public final SessionData a;

        public Settings(SessionData sessionData) {
            this.a = sessionData;
        }
    }

    public static class SessionData {
        public final int a;

        public SessionData(int maxCustomExceptionEvents) {
            this.a = maxCustomExceptionEvents;
        }
    }
}
