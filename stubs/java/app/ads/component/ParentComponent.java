// Stand-in for the ads SDK internal ParentComponent; only the members the first-commit code uses.
package app.ads.component;

/**
 * Holds public fields for shared providers and settings, none of which this class assigns, so they
 * stay null unless set from outside, plus static accessors named after those services that each
 * ignore their argument and return null.
 */
public class ParentComponent {
    public LazyProvider analytics;
    public AppContext appContext;
    public AppInfo appInfo;
    public LazyProvider browserSettings;
    public LazyProvider clockSource;
    public LazyProvider connectivity;
    public InstanceProvider contextInstance;
    public LazyProvider debugSettings;
    public LazyProvider deviceInfo;
    public LazyProvider display;
    public Environment environment;
    public LazyProvider executor;
    public Object extraAdapter;
    public FeatureFlags flags;
    public LazyProvider handlerSource;
    public LazyProvider installInfo;
    public LazyProvider locale;
    public MeasurementSettings measurementSettings;
    public LazyProvider mediaSettings;
    public LazyProvider mediationAdapters;
    public LazyProvider mediationConfig;
    public LazyProvider monitor;
    public LazyProvider nativeAdapter;
    public LazyProvider packageInfo;
    public LazyProvider paramsStore;
    public LazyProvider permissions;
    public LazyProvider preferences;
    public LazyProvider resources;
    public LazyProvider screen;
    public LazyProvider sessionScope;
    public LazyProvider sessionStore;
    public LazyProvider storage;
    public LazyProvider userAgent;
    public LazyProvider viewRegistry;

    public static <T> T appContextOf(Object a0) {
        return null;
    }

    public static <T> T appMetadataOf(Object a0) {
        return null;
    }

    public static <T> T appStateOf(Object a0) {
        return null;
    }

    public static <T> T cacheOf(Object a0) {
        return null;
    }

    public static <T> T clockOf(Object a0) {
        return null;
    }

    public static <T> T connectionOf(Object a0) {
        return null;
    }

    public static <T> T contextInstanceOf(Object a0) {
        return null;
    }

    public static <T> T cookiesOf(Object a0) {
        return null;
    }

    public static <T> T deviceStateOf(Object a0) {
        return null;
    }

    public static <T> T environmentOf(Object a0) {
        return null;
    }

    public static <T> T flagsOf(Object a0) {
        return null;
    }

    public static <T> T historyOf(Object a0) {
        return null;
    }

    public static <T> T identityOf(Object a0) {
        return null;
    }

    public static <T> T networkMonitorOf(Object a0) {
        return null;
    }

    public static <T> T persistenceOf(Object a0) {
        return null;
    }

    public static <T> T rendererSettingsOf(Object a0) {
        return null;
    }

    public static <T> T reportingOf(Object a0) {
        return null;
    }

    public static <T> T settingsOf(Object a0) {
        return null;
    }

    public static <T> T signaturesOf(Object a0) {
        return null;
    }

    public static <T> T viewTrackerOf(Object a0) {
        return null;
    }

    public static <T> T viewabilityOf(Object a0) {
        return null;
    }

    public static <T> T visibilityOf(Object a0) {
        return null;
    }
}
