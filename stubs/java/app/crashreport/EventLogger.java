// Stand-in for the Crashlytics analytics event logger that CrashLogger implements (not app.ads.component.EventLogger); only the members it uses.
package app.crashreport;

public interface EventLogger {
    Object fetchSettings();

    void flushEvents(Object a0);

    void logAnalyticsSkipped(android.os.Bundle a0);
}
