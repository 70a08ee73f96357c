// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (minified g7.d_2): a = the JSON encoder.
package g7;

public class d_2 {
    public static final q7.d_2 a = new q7.d_2();
}
