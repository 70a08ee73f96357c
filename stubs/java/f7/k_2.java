// Stand-in for Crashlytics' CrashlyticsReport.Session.Event (minified f7.k_2).
package f7;

public class k_2 {
    public long timestamp;
    public String type;

    public k_2(long timestamp, String type) {
        this.timestamp = timestamp;
        this.type = type;
    }
}
