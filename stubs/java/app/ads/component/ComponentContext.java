// Stand-in for the ads SDK internal ComponentContext (named ph0 in the other components); only the members the first-commit code uses.
package app.ads.component;

public class ComponentContext {
    public Dependency accountProvider;
    public Dependency adIdProvider;
    public Dependency adServiceProvider;
    public Dependency appOpenStateProvider;
    public Dependency appSignalSource;
    public InstanceDependency applicationInstance;
    public Dependency backgroundExecutorProvider;
    public Dependency batteryProvider;
    public Dependency browserRendererProvider;
    public Dependency clockProvider;
    public ConnectivityProvider connectivity;
    public ContextProvider context;
    public Dependency deviceInfoProvider;
    public Object deviceSignalSource;
    public Dependency idleProvider;
    public Dependency inspectorProvider;
    public LifecycleProvider lifecycle;
    public LightweightExecutorProvider lightweightExecutor;
    public Dependency locationProvider;
    public Dependency loggerProvider;
    public MeasurementConsentProvider measurementConsent;
    public Dependency networkInfoProvider;
    public Dependency networkProvider;
    public Dependency packageInfoProvider;
    public Dependency processProvider;
    public Dependency scheduledExecutorProvider;
    public ScreenInfoProvider screenInfo;
    public Dependency settingsProvider;
    public Dependency sharedPreferencesProvider;
    public Dependency storageProvider;
    public Dependency telemetryProvider;
    public Dependency timeoutProvider;
    public Dependency timerProvider;
    public UiExecutorProvider uiExecutor;
    public VersionInfoProvider versionInfo;
    public Dependency webViewCacheProvider;
    public WebViewClientProvider webViewClient;
    public WebViewSettingsProvider webViewSettings;
}
