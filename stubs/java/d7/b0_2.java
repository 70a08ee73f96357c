// Stand-in for Crashlytics' CrashlyticsReportWithSessionId (minified d7.b0_2).
package d7;

public class b0_2 {
    public final String sessionId;

    public b0_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
