// Stand-in for Crashlytics' CrashlyticsReport model (minified f7.a0_2).
package f7;

public class a0_2 {
}
