/*
 * Builds the whole object graph an ad component needs in one constructor, then hands out its
 * top-level services. The constructor reads providers from the ComponentContext and the three
 * injected modules and nests factories inside one another. The shared ones are stored in public
 * final fields, many wrapped by Memoized.of. Data flows from device, runtime and request inputs
 * through a 34-entry set of signal sources into a signal collector, then into an ad request
 * builder, the ad loaders, the renderers and finally the ad load pipeline. The getters only read
 * that finished graph or the modules passed in.
 */
package app.ads.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Extends BaseAdComponent and overrides its getters; every field is final and set once in the
 * constructor, so no field can be reassigned after construction.
 */
public final class AdComponent extends BaseAdComponent {

    /**
     * Points at this same instance; it is set first so that InstanceDependency.of(self) and
     * createSession can hand the component itself to the objects they build.
     */
    public final AdComponent self;

    /**
     * Source of nearly every platform provider below; the constructor reads it again through
     * locals named config2 to config14, which all refer to this same object.
     */
    public final ComponentContext config;
    public final RuntimeModule runtime;
    public final SettingsModule settings;

    /**
     * Statement order matters here: each factory is created from fields or locals assigned
     * earlier, so moving a line above the assignment it reads would pass in a null field or fail
     * to compile. requestParams and requestExtras may be null and are only wrapped with
     * InstanceDependency.ofNullable. The listener, signals and tracking modules are not stored;
     * they go straight into the factories that use them.
     */
    public AdComponent(ComponentContext config, inject.ListenerModule listenerModule, inject.SignalsModule signalsModule, inject.TrackingModule trackingModule, SettingsModule settings, RuntimeModule runtime, AdRequestParams requestParams, RequestExtras requestExtras) {
        this.self = this;
        this.config = config;
        this.runtime = runtime;
        this.settings = settings;
        // Built directly, not through Memoized.of; this one instance is passed to the task
        // scheduler, the CRS applier, the inspector, the session config, most signal factories,
        // the load monitor and the pipeline.
        this.runtimeConfig = new RuntimeConfigFactory(runtime);
        Dependency clockProvider = config.clockProvider;
        // Built from the clock provider alone and reused later by the CRS applier, the signal
        // collector, the network state, the native renderer and the ad load coordinator.
        signalsProvider = Memoized.of(new SignalsProviderFactory(clockProvider));
        this.sharedQueue = Memoized.of(inject.QueueProviders.shared);
        Dependency deviceInfoProvider = config.deviceInfoProvider;
        UiExecutorProvider uiExecutor = config.uiExecutor;
        TimeSourceFactory timeSource = inject.TimeSources.system;
        // Combines device info, the UI executor, runtimeConfig, the shared queue and the system
        // time source; sharedQueue must be assigned on the line above, since this reads it.
        taskScheduler = Memoized.of(new TaskSchedulerFactory(deviceInfoProvider, uiExecutor, this.runtimeConfig, this.sharedQueue, timeSource));
        InstanceDependency applicationInstance = config.applicationInstance;
        ContextProvider context = config.context;
        VersionInfoProvider versionInfo = config.versionInfo;
        ListeningExecutorFactory executor = inject.ListeningExecutors.background;
        // Local copy of sharedQueue kept for the later queueSetting and inspector factories.
        Dependency sharedQueueRef = this.sharedQueue;
        RuntimeConfigFactory runtimeConfigLocal;
        TimeSourceFactory timeSourceLocal;
        // The assignments inside the argument list capture runtimeConfig and the system time
        // source in locals that are reused much later. runtimeConfigLocal goes to the inspector.
        // timeSourceLocal goes to the time source set and the timeout signal, and through
        // timeSource2 to the config and application signals.
        crsApplier = new CrsApplier(applicationInstance, context, versionInfo, runtimeConfigLocal = this.runtimeConfig, timeSourceLocal = timeSource, signalsProvider, taskScheduler);
        this.sharedPreferences = new SharedPreferencesFactory(context);
        this.configDefaults = Memoized.of(inject.ConfigProviders.defaults);
        ContextProvider context2 = config.context;
        VersionInfoProvider versionInfo2 = config.versionInfo;
        WallClock clock = Clocks.system;
        // Depends on sharedPreferences and configDefaults, so both must be assigned on the two
        // lines above; the request context then feeds the staged queue, the request state and the
        // app-open loader.
        this.requestContext = Memoized.of(new RequestContextFactory(context2, this.sharedPreferences, versionInfo2, clock, this.configDefaults, 1));
        this.signalsQueue = Memoized.of(inject.SignalsModule.queue);
        this.rendererQueue = Memoized.of(inject.QueueProviders.renderer);
        int mapMarker = ProviderMap.marker;
        // Maps each Stage to its queue provider; the capacity of 2 matches the two put calls
        // below, and the staged queue factory receives this map together with the request context.
        ProviderMapBuilder stageQueueBuilder = new ProviderMapBuilder(2);
        stageQueueBuilder.put(Stage.SIGNALS, this.signalsQueue);
        stageQueueBuilder.put(Stage.RENDERER, this.rendererQueue);
        ProviderMap stageQueues = stageQueueBuilder.build();
        StagedQueueFactory stagedQueue = new StagedQueueFactory(this.requestContext, stageQueues);
        this.stagedTasks = Memoized.of(new QueueTaskFactory(executor, stagedQueue, 1));
        int setMarker = ProviderSet.marker;
        // ProviderSet takes two lists; here the first holds the logging and default listeners and
        // the second is an empty list.
        List listenerList = new ArrayList<>(2);
        List listenerCollections = Collections.emptyList();
        listenerList.add(core.CoreListeners.logging);
        listenerList.add(inject.ListenerModule.defaultListener);
        ProviderSet listenerSetSource = new ProviderSet(listenerList, listenerCollections);
        Dependency backgroundExecutorProvider = config.backgroundExecutorProvider;
        // Needs taskScheduler and the background executor; the result is combined with the policy
        // listeners into combinedListeners below.
        this.listenerSet = Memoized.of(new ListenerSetFactory(taskScheduler, listenerSetSource, backgroundExecutorProvider, 1));
        List policyListenerList = new ArrayList<>(1);
        List policyListenerCollections = Collections.emptyList();
        policyListenerList.add(androidx.lifecycle.g0.t);
        ProviderSet policyListenerSource = new ProviderSet(policyListenerList, policyListenerCollections);
        // policyConfig must exist before policyListeners on the next line and, much later, before
        // policyMonitor, because both take it.
        this.policyConfig = Memoized.of(new PolicyFactory(this.configDefaults, 1));
        this.policyListeners = Memoized.of(new PolicyListenerFactory(policyListenerSource, this.policyConfig, 1));
        this.combinedListeners = Memoized.of(new CombinedListenerFactory(this.listenerSet, this.policyListeners, 1));
        Dependency sharedPreferencesProvider = config.sharedPreferencesProvider;
        InstanceDependency applicationInstance2 = config.applicationInstance;
        this.adEventEmitter = Memoized.of(new AdEventEmitterFactory(sharedPreferencesProvider, applicationInstance2));
        // Not wrapped or stored; this tracking listener goes only into the event listener set
        // below, next to stagedTasks.
        TrackingEventListenerFactory trackingEventListener = new TrackingEventListenerFactory(trackingModule, this.adEventEmitter);
        this.uiTaskQueue = Memoized.of(androidx.lifecycle.j0_2.q);
        ContextProvider context3 = config.context;
        WebViewCreatorFactory webViewCreator = new WebViewCreatorFactory(context3);
        Dependency scheduledExecutorProvider = config.scheduledExecutorProvider;
        Dependency taskSchedulerRef = taskScheduler;
        // Shared: besides the loader built just below, the web view ad loader later takes this
        // same factory instance.
        webViewPool = new WebViewPoolFactory(webViewCreator, scheduledExecutorProvider);
        LightweightExecutorProvider lightweightExecutor = config.lightweightExecutor;
        WebViewLoaderFactory webViewLoader = new WebViewLoaderFactory(webViewPool, lightweightExecutor);
        WebViewTaskFactory webViewTask = new WebViewTaskFactory(this.uiTaskQueue, webViewLoader);
        webViewTasks = Memoized.of(new TaskListenerFactory(webViewTask, 1));
        // Adds alternate between the two lists, but each list keeps its own order: the first ends
        // up as combinedListeners then webViewTasks, the second as stagedTasks then
        // trackingEventListener.
        List eventListenerList = new ArrayList<>(2);
        List eventListenerCollections = new ArrayList<>(2);
        eventListenerCollections.add(this.stagedTasks);
        eventListenerList.add(this.combinedListeners);
        eventListenerCollections.add(trackingEventListener);
        eventListenerList.add(webViewTasks);
        ProviderSet eventListeners = new ProviderSet(eventListenerList, eventListenerCollections);
        ListenerAggregatorFactory listenerAggregator = new ListenerAggregatorFactory(eventListeners);
        Dependency settingsProvider = config.settingsProvider;
        // Wraps the aggregated event listeners with the settings provider; the dispatcher is later
        // handed to the event recorder, the ad request builder, the ad load coordinator and the
        // pipeline.
        this.eventDispatcher = Memoized.of(new EventDispatcherFactory(settingsProvider, listenerAggregator));
        MeasurementConsentProvider measurementConsent = config.measurementConsent;
        // The same SettingFactory class is built again with 1 and the shared queue for
        // queueSetting, and with 2 and settings for settingsValue; the leading int is passed as
        // given.
        SettingFactory npaHandler = new SettingFactory(0, measurementConsent);
        // A one-entry map keyed by the string name; it is kept apart from the eight-entry handler
        // map below, and both go to the handler registry with this one first.
        ProviderMapBuilder consentHandlerBuilder = new ProviderMapBuilder(1);
        consentHandlerBuilder.put("setAppMeasurementNPA", npaHandler);
        ProviderMap consentHandlers = consentHandlerBuilder.build();
        ContextProvider context4 = config.context;
        // Must be assigned before the cookie handler on the next line reads it, and before the
        // runtimeContextRef local is taken a few lines later.
        this.runtimeContext = Memoized.of(new RuntimeContextFactory(runtime, context4));
        CookieHandlerFactory cookieHandler = new CookieHandlerFactory(this.runtimeContext, 0);
        Dependency browserRendererProvider = config.browserRendererProvider;
        RenderInBrowserHandlerFactory renderInBrowserHandler = new RenderInBrowserHandlerFactory(browserRendererProvider);
        LightweightExecutorProvider lightweightExecutor2 = config.lightweightExecutor;
        Dependency runtimeContextRef = this.runtimeContext;
        // Of the two opt-out handlers only the content URL one is wrapped and kept in a field; the
        // content vertical one stays a local used only in the handler map.
        this.contentUrlOptOut = Memoized.of(new ContentUrlOptOutFactory(lightweightExecutor2, 0));
        LightweightExecutorProvider lightweightExecutor3 = config.lightweightExecutor;
        ContentVerticalOptOutFactory contentVerticalOptOut = new ContentVerticalOptOutFactory(lightweightExecutor3, 0);
        ContextProvider context5 = config.context;
        ConsentConfigHandlerFactory consentConfigHandler = new ConsentConfigHandlerFactory(context5);
        Dependency inspectorProvider = config.inspectorProvider;
        Dependency eventDispatcherRef = this.eventDispatcher;
        // InspectorGestureHandlerFactory and TestModeHandlerFactory are built again later with
        // other leading ints, 1 with the executor and 2 with settings; here both take 0 and the
        // inspector provider.
        InspectorGestureHandlerFactory inspectorGestureHandler = new InspectorGestureHandlerFactory(0, inspectorProvider);
        TestModeHandlerFactory testModeHandler = new TestModeHandlerFactory(0, inspectorProvider);
        Dependency adEventEmitterRef = this.adEventEmitter;
        // Same class as policyConfig above, built here from the inspector provider with 0 instead
        // of from configDefaults with 1.
        PolicyFactory policyViolationsHandler = new PolicyFactory(inspectorProvider, 0);
        // Capacity 8 matches the eight put calls below, and every key string is distinct.
        ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(8);
        handlerBuilder.put("setCookie", cookieHandler);
        handlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        handlerBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOut);
        handlerBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        handlerBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        handlerBuilder.put("setInspectorGesture", inspectorGestureHandler);
        handlerBuilder.put("setTestMode", testModeHandler);
        handlerBuilder.put("setPolicyViolations", policyViolationsHandler);
        ProviderMap handlers = handlerBuilder.build();
        // Takes the consent map first and the general handler map second; the registry is later
        // passed to the ad load pipeline.
        handlerRegistry = new HandlerRegistryFactory(consentHandlers, handlers);
        Dependency adServiceProvider = config.adServiceProvider;
        Dependency networkProvider = config.networkProvider;
        Dependency storageProvider = config.storageProvider;
        Dependency loggerProvider = config.loggerProvider;
        // A plain local; it reaches the rest of the graph only through adServiceClient.
        AdServiceFactory adService = new AdServiceFactory(adServiceProvider, networkProvider, storageProvider, loggerProvider);
        queueSetting = Memoized.of(new SettingFactory(1, sharedQueueRef));
        Dependency backgroundExecutorProvider2 = config.backgroundExecutorProvider;
        Dependency telemetryProvider = config.telemetryProvider;
        // Consumed by both the request composer and the ad load coordinator, so both use the same
        // client dependency.
        adServiceClient = Memoized.of(new AdServiceClientFactory(settings, backgroundExecutorProvider2, adService, queueSetting, telemetryProvider));
        ContextProvider context6 = config.context;
        UiExecutorProvider uiExecutor2 = config.uiExecutor;
        // Shared by the screen listener and the session signal; the same TrackerFactory class is
        // built with 1 for activityTracker.
        screenTracker = Memoized.of(new TrackerFactory(context6, uiExecutor2, 2));
        screenListener = new ScreenListenerFactory(signalsModule, screenTracker, 1);
        // requestParams may be null; ofNullable wraps it either way, and the same wrapper feeds
        // both requestState and the request signal.
        InstanceDependency requestParamsInstance = InstanceDependency.ofNullable(requestParams);
        // StateFactory is reused for sessionState with the background executor, sessionConfig and
        // 0; here it takes the request context, the request params and 2.
        requestState = Memoized.of(new StateFactory(this.requestContext, requestParamsInstance, 2));
        // requestState also feeds the request queue, the async request listener,
        // requestStateSignals, the request state handler and requestStateTasks, so it must be
        // assigned before all of them.
        requestStateListener = Memoized.of(new RequestStateListenerFactory(requestState));
        Dependency deviceInfoProvider2 = config.deviceInfoProvider;
        // Wraps the task scheduler with device info; together with policyMonitor it backs three
        // separate factories: taskMonitor, taskMonitorListener and taskMonitorCallback.
        scheduledTasks = Memoized.of(new AsyncFactory(taskSchedulerRef, deviceInfoProvider2, 0));
        Dependency loggerProvider2 = config.loggerProvider;
        UiExecutorProvider uiExecutor3 = config.uiExecutor;
        policyMonitor = Memoized.of(new PolicyMonitorFactory(this.policyConfig, loggerProvider2, uiExecutor3));
        taskMonitor = Memoized.of(new TaskMonitorFactory(scheduledTasks, policyMonitor));
        loadedEventListener = new LoadedEventListenerFactory(adEventEmitterRef);
        settingsListener = new SettingsListenerFactory(0, settings);
        Dependency inspectorProvider2 = config.inspectorProvider;
        inspector = Memoized.of(new InspectorFactory(inspectorProvider2, runtimeConfigLocal, sharedQueueRef, 1));
        inspectorListener = new InspectorListenerFactory(inspector, 0);
        // A local used three times: for activityTracker, the tracker signal and the ad request
        // builder.
        RuntimeStateFactory runtimeState = new RuntimeStateFactory(runtimeContextRef);
        activityTracker = Memoized.of(new TrackerFactory(runtimeContextRef, runtimeState, 1));
        eventRecorder = Memoized.of(new EventRecorderFactory(eventDispatcherRef, runtimeContextRef, 1));
        ComponentContext config2 = this.config;
        Dependency backgroundExecutorProvider3 = config2.backgroundExecutorProvider;
        UiExecutorProvider uiExecutor4 = config2.uiExecutor;
        // sessionConfig must be assigned before sessionState, which takes it. sessionState in turn
        // feeds the session state factory, the session signal, the session listener and several
        // session-side listeners near the end.
        sessionConfig = Memoized.of(new SessionConfigFactory(backgroundExecutorProvider3, uiExecutor4, this.runtimeConfig));
        Dependency backgroundExecutorProvider4 = this.config.backgroundExecutorProvider;
        sessionState = Memoized.of(new StateFactory(backgroundExecutorProvider4, sessionConfig, 0));
        SessionStateFactory sessionStateFactory = new SessionStateFactory(sessionState);
        ComponentContext config3 = this.config;
        Dependency timerProvider = config3.timerProvider;
        RuntimeConfigFactory runtimeConfig2 = this.runtimeConfig;
        // Pulls together session state, timers, screenTracker, runtimeConfig and the task
        // scheduler; it is the first entry added to the signal source set.
        SessionSignalFactory sessionSignal = new SessionSignalFactory(sessionStateFactory, timerProvider, sessionState, screenTracker, runtimeConfig2, taskScheduler);
        Dependency appSignalSource = config3.appSignalSource;
        ContextProvider context7 = config3.context;
        Dependency packageInfoProvider = config3.packageInfoProvider;
        AppInfoSignalFactory appInfoSignal = new AppInfoSignalFactory(appSignalSource, runtimeConfig2, context7, packageInfoProvider);
        Dependency backgroundExecutorProvider5 = config3.backgroundExecutorProvider;
        ExecutorSignalFactory executorSignal = new ExecutorSignalFactory(backgroundExecutorProvider5, runtimeConfig2);
        // A one-element set holding only the system time source from earlier; the time signal and
        // the clock signal both take this same set.
        List timeSourceList = new ArrayList<>(1);
        List timeSourceCollections = Collections.emptyList();
        timeSourceList.add(timeSourceLocal);
        ProviderSet timeSources = new ProviderSet(timeSourceList, timeSourceCollections);
        ComponentContext config4 = this.config;
        ContextProvider context8 = config4.context;
        TimeSignalFactory timeSignal = new TimeSignalFactory(context8, timeSources);
        Dependency idleProvider = config4.idleProvider;
        Dependency networkInfoProvider = config4.networkInfoProvider;
        Dependency eventRecorderRef = eventRecorder;
        Dependency adIdProvider = config4.adIdProvider;
        // Same class as networkState further down, but built here from the background executor,
        // the idle, network info and ad id providers and 1; only this instance joins the signal
        // sources.
        NetworkStateFactory networkSignal = new NetworkStateFactory(executor, idleProvider, networkInfoProvider, adIdProvider, 1);
        RuntimeSignalFactory runtimeSignal = new RuntimeSignalFactory(runtimeContextRef, 0);
        ClockSignalFactory clockSignal = new ClockSignalFactory(timeSources);
        RuntimeInfoFactory runtimeInfo = new RuntimeInfoFactory(runtime);
        AsyncSignalFactory runtimeInfoSignal = new AsyncSignalFactory(executor, runtimeInfo, 1);
        ContextProvider context9 = config4.context;
        ContextSignalFactory contextSignal = new ContextSignalFactory(context9, executor, 3);
        TrackerSignalFactory trackerSignal = new TrackerSignalFactory(runtimeState, activityTracker, 2);
        RequestSignalFactory requestSignal = new RequestSignalFactory(requestParamsInstance);
        Dependency activityTrackerRef = activityTracker;
        VersionInfoProvider versionInfo4 = config4.versionInfo;
        UiExecutorProvider uiExecutor5 = config4.uiExecutor;
        VersionSignalFactory versionSignal = new VersionSignalFactory(this.runtimeConfig, versionInfo4, uiExecutor5);
        ContextProvider context10 = config4.context;
        DeviceSignalFactory deviceSignal = new DeviceSignalFactory(context10);
        Dependency locationProvider = config4.locationProvider;
        ContextProvider context12 = config4.context;
        // Stored in a field, and the location signal wraps it; the raw location provider is also
        // passed separately to the request composer and the app-open loader.
        locationState = Memoized.of(new LocationStateFactory(locationProvider, context12, executor, 0));
        LocationSignalFactory locationSignal = new LocationSignalFactory(locationState);
        ComponentContext config5 = this.config;
        ContextProvider context13 = config5.context;
        VersionInfoProvider versionInfo5 = config5.versionInfo;
        sources.DisplaySignalFactory displaySignal = new sources.DisplaySignalFactory(executor, context13, versionInfo5, 1);
        ContextProvider context14 = config5.context;
        AudioSignalFactory audioSignal = new AudioSignalFactory(executor, context14, 2);
        SettingsListenerFactory executorSettingsSignal = new SettingsListenerFactory(1, executor);
        Dependency batteryProvider = config5.batteryProvider;
        ContextProvider context15 = config5.context;
        BatterySignalFactory batterySignal = new BatterySignalFactory(batteryProvider, context15);
        InspectorGestureHandlerFactory executorGestureSignal = new InspectorGestureHandlerFactory(1, executor);
        Dependency browserRendererProvider2 = config5.browserRendererProvider;
        BrowserSignalFactory browserSignal = new BrowserSignalFactory(browserRendererProvider2);
        Dependency packageInfoProvider2 = config5.packageInfoProvider;
        PackageSignalFactory packageSignal = new PackageSignalFactory(executor, packageInfoProvider2, 1);
        Dependency idleProvider2 = config5.idleProvider;
        // Must be built before the config signal, because that factory takes it.
        cacheState = Memoized.of(new sources.CacheSignalFactory(1, idleProvider2));
        ComponentContext config6 = this.config;
        Dependency settingsProvider2 = config6.settingsProvider;
        Dependency accountProvider = config6.accountProvider;
        Dependency runtimeContext2 = this.runtimeContext;
        RuntimeConfigFactory runtimeConfig3 = this.runtimeConfig;
        Dependency idleProvider3 = config6.idleProvider;
        TimeSourceFactory timeSource2;
        // timeSource2 is assigned inside the call and reused by the application signal; it is the
        // same object as timeSourceLocal.
        ConfigSignalFactory configSignal = new ConfigSignalFactory(settingsProvider2, timeSource2 = timeSourceLocal, accountProvider, runtimeContext2, runtimeConfig3, cacheState, idleProvider3);
        ContextProvider context16 = config6.context;
        StorageSignalFactory storageSignal = new StorageSignalFactory(executor, context16, 1);
        // Like requestParams, requestExtras may be null and is only wrapped here, for the extras
        // signal.
        InstanceDependency requestExtrasInstance = InstanceDependency.ofNullable(requestExtras);
        ExtrasSignalFactory extrasSignal = new ExtrasSignalFactory(requestExtrasInstance);
        QueueSignalFactory queueSignal = new QueueSignalFactory(this.configDefaults, this.sharedQueue, 1);
        Dependency timeoutProvider = config6.timeoutProvider;
        TimeoutSignalFactory timeoutSignal = new TimeoutSignalFactory(timeoutProvider, runtimeConfig3, timeSourceLocal);
        Dependency inspectorProvider3 = config6.inspectorProvider;
        InspectorSignalFactory inspectorSignal = new InspectorSignalFactory(executor, inspectorProvider3, 1);
        Dependency settingsProvider3 = config6.settingsProvider;
        InstanceDependency applicationInstance3 = config6.applicationInstance;
        ApplicationSignalFactory applicationSignal = new ApplicationSignalFactory(settingsProvider3, timeSource2, runtimeContext2, runtimeConfig3, applicationInstance3);
        RuntimeConfigSignalFactory runtimeConfigSignal = new RuntimeConfigSignalFactory(runtimeConfig3);
        ContextProvider context17 = config6.context;
        Dependency packageInfoProvider3 = config6.packageInfoProvider;
        Dependency settingsProvider4 = config6.settingsProvider;
        InstallSignalFactory installSignal = new InstallSignalFactory(context17, packageInfoProvider3, settingsProvider4);
        Dependency processProvider = config6.processProvider;
        ProcessSignalFactory processSignal = new ProcessSignalFactory(runtimeConfig3, processProvider);
        ContextProvider context18 = config6.context;
        ScreenSignalFactory screenSignal = new ScreenSignalFactory(2, context18);
        // The first constructor argument, 34, equals the number of add calls below. Two entries,
        // appSignalSource and deviceSignalSource, come straight from config without a factory, and
        // appSignalSource is also an input of appInfoSignal.
        collect.ProviderSetBuilder signalSourceBuilder = new collect.ProviderSetBuilder(34, 0);
        signalSourceBuilder.add(sessionSignal);
        signalSourceBuilder.add(appInfoSignal);
        signalSourceBuilder.add(executorSignal);
        signalSourceBuilder.add(timeSignal);
        signalSourceBuilder.add(networkSignal);
        signalSourceBuilder.add(runtimeSignal);
        signalSourceBuilder.add(clockSignal);
        signalSourceBuilder.add(runtimeInfoSignal);
        signalSourceBuilder.add(contextSignal);
        signalSourceBuilder.add(trackerSignal);
        signalSourceBuilder.add(requestSignal);
        signalSourceBuilder.add(versionSignal);
        signalSourceBuilder.add(deviceSignal);
        signalSourceBuilder.add(locationSignal);
        signalSourceBuilder.add(displaySignal);
        signalSourceBuilder.add(this.config.appSignalSource);
        signalSourceBuilder.add(audioSignal);
        signalSourceBuilder.add(this.config.deviceSignalSource);
        signalSourceBuilder.add(executorSettingsSignal);
        signalSourceBuilder.add(batterySignal);
        signalSourceBuilder.add(executorGestureSignal);
        signalSourceBuilder.add(browserSignal);
        signalSourceBuilder.add(packageSignal);
        signalSourceBuilder.add(configSignal);
        signalSourceBuilder.add(storageSignal);
        signalSourceBuilder.add(extrasSignal);
        signalSourceBuilder.add(queueSignal);
        signalSourceBuilder.add(timeoutSignal);
        signalSourceBuilder.add(inspectorSignal);
        signalSourceBuilder.add(applicationSignal);
        signalSourceBuilder.add(runtimeConfigSignal);
        signalSourceBuilder.add(installSignal);
        signalSourceBuilder.add(processSignal);
        signalSourceBuilder.add(screenSignal);
        ProviderSet signalSources = signalSourceBuilder.build();
        ComponentContext config7 = this.config;
        ContextProvider context19 = config7.context;
        Dependency storageProvider2 = config7.storageProvider;
        // Joins all 34 signal sources with the signals provider and storage; only the ad request
        // builder receives the collector.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(context19, signalSources, signalsProvider, storageProvider2);
        VersionInfoProvider versionInfo6 = config7.versionInfo;
        LightweightExecutorProvider lightweightExecutor4 = config7.lightweightExecutor;
        // Shared by the web view ad loader and the ad load pipeline, so both build requests
        // through the same factory instance.
        AdRequestBuilderFactory adRequestBuilder = new AdRequestBuilderFactory(this.eventDispatcher, versionInfo6, runtimeState, this.sharedPreferences, activityTrackerRef, eventRecorderRef, lightweightExecutor4, this.configDefaults, signalCollector);
        ContextProvider context20 = config7.context;
        LightweightExecutorProvider lightweightExecutor5 = config7.lightweightExecutor;
        WebViewAdLoaderFactory webViewAdLoader = new WebViewAdLoaderFactory(context20, adRequestBuilder, this.uiTaskQueue, webViewPool, lightweightExecutor5);
        LightweightExecutorProvider lightweightExecutor6 = config7.lightweightExecutor;
        // Wraps the web view ad loader with a lightweight executor; adLoaderListener and
        // loaderResultListener both take the result.
        adLoader = Memoized.of(new AsyncFactory(webViewAdLoader, lightweightExecutor6, 1));
        adLoaderListener = Memoized.of(new LoaderListenerFactory(adLoader, 1));
        // Capacities 5 and 2 match what is added: screenListener, requestStateListener,
        // taskMonitor, inspectorListener and adLoaderListener go in the first list, and
        // loadedEventListener and settingsListener go in the second.
        List hubListenerList = new ArrayList<>(5);
        List hubListenerCollections = new ArrayList<>(2);
        hubListenerList.add(screenListener);
        hubListenerList.add(requestStateListener);
        hubListenerList.add(taskMonitor);
        hubListenerCollections.add(loadedEventListener);
        hubListenerCollections.add(settingsListener);
        hubListenerList.add(inspectorListener);
        hubListenerList.add(adLoaderListener);
        ProviderSet hubListeners = new ProviderSet(hubListenerList, hubListenerCollections);
        // The hub built from settings and these listeners is what getAdListenerHub returns, and it
        // is also handed to the ad load coordinator.
        adListenerHub = Memoized.of(new AdListenerHubFactory(settings, hubListeners));
        RuntimeDataFactory runtimeData = new RuntimeDataFactory(runtime);
        clientTracker = Memoized.of(common.CommonProviders.clientTracker);
        ComponentContext config8 = this.config;
        VersionInfoProvider versionInfo7 = config8.versionInfo;
        Dependency timerProvider2 = config8.timerProvider;
        Dependency backgroundExecutorProvider6 = config8.backgroundExecutorProvider;
        Dependency locationProvider2 = config8.locationProvider;
        // Uses sessionStateFactory, the same local the session signal took, and the
        // adServiceClient that the coordinator also uses.
        requestComposer = Memoized.of(new RequestComposerFactory(adServiceClient, versionInfo7, sessionStateFactory, timerProvider2, this.runtimeContext, runtimeData, clientTracker, backgroundExecutorProvider6, locationProvider2));
        // Uses InstanceDependency.of rather than ofNullable, since self is set at the top of the
        // constructor to this and cannot be null.
        InstanceDependency selfInstance = InstanceDependency.of(self);
        ComponentContext config9 = this.config;
        ContextProvider context21 = config9.context;
        Dependency settingsProvider5 = config9.settingsProvider;
        ConnectivityProvider connectivity = config9.connectivity;
        networkState = Memoized.of(new NetworkStateFactory(context21, settingsProvider5, connectivity, signalsProvider, 0));
        ComponentContext config10 = this.config;
        ScreenInfoProvider screenInfo = config10.screenInfo;
        ScreenConfigFactory screenConfig = new ScreenConfigFactory(0, screenInfo);
        Dependency locationProvider3 = config10.locationProvider;
        VersionInfoProvider versionInfo8 = config10.versionInfo;
        LifecycleProvider lifecycle = config10.lifecycle;
        // Depends on networkState from the line above and on requestContext; it is the only loader
        // the app-open renderer receives.
        appOpenLoader = Memoized.of(new AppOpenLoaderFactory(this.runtimeContext, locationProvider3, networkState, versionInfo8, lifecycle, this.requestContext, screenConfig));
        Dependency appOpenStateProvider = this.config.appOpenStateProvider;
        AppOpenRendererFactory appOpenRenderer = new AppOpenRendererFactory(selfInstance, this.runtimeContext, appOpenStateProvider, appOpenLoader, 0);
        // A single renderer is registered under the key string shown; the registry built from it
        // goes to the ad load coordinator.
        ProviderMapBuilder rendererBuilder = new ProviderMapBuilder(1);
        rendererBuilder.put("FirstPartyRendererAppOpen", appOpenRenderer);
        ProviderMap renderers = rendererBuilder.build();
        this.rendererRegistry = Memoized.of(new RendererRegistryFactory(0, renderers));
        ComponentContext config11 = this.config;
        ContextProvider context22 = config11.context;
        Dependency telemetryProvider2 = config11.telemetryProvider;
        Dependency settingsProvider6 = config11.settingsProvider;
        // Ties the event dispatcher, service client, listener hub, request composer, renderer
        // registry, queue setting and signals provider together; the coordinator is used only by
        // the ad load pipeline.
        AdLoadCoordinatorFactory adLoadCoordinator = new AdLoadCoordinatorFactory(context22, this.eventDispatcher, adServiceClient, adListenerHub, requestComposer, telemetryProvider2, this.rendererRegistry, settingsProvider6, queueSetting, signalsProvider);
        SessionListenerFactory sessionListener = new SessionListenerFactory(listenerModule, sessionState, 1);
        ListeningExecutorFactory executorRef;
        // executorRef is the background listening executor captured inside the call; every later
        // async listener, the battery listener, requestStateSignals and requestStateTasks use it.
        requestQueue = Memoized.of(new QueueSignalFactory(requestState, executorRef = executor, 0));
        List sessionListenerList = new ArrayList<>(2);
        List sessionListenerCollections = Collections.emptyList();
        sessionListenerList.add(sessionListener);
        sessionListenerList.add(requestQueue);
        ProviderSet sessionListenerSet = new ProviderSet(sessionListenerList, sessionListenerCollections);
        this.sessionListeners = Memoized.of(new ListenerBundleFactory(sessionListenerSet));
        // An InstanceDependency wrapping null, passed as the seventh argument of the ad load
        // pipeline.
        InstanceDependency emptyInstance = InstanceDependency.ofNullable(null);
        ComponentContext config12 = this.config;
        ContextProvider context23 = config12.context;
        ContextWrapperFactory contextWrapper = new ContextWrapperFactory(context23);
        ContextProvider context24 = config12.context;
        Dependency appOpenStateProvider2 = config12.appOpenStateProvider;
        WebViewSettingsProvider webViewSettings = config12.webViewSettings;
        WebViewClientProvider webViewClient = config12.webViewClient;
        Dependency webViewCacheProvider = config12.webViewCacheProvider;
        Dependency clockProvider2 = config12.clockProvider;
        // One AdWebViewFactory feeds both the web view renderer and the bridge renderer, so both
        // receive the same settings, client, cache and clock providers.
        AdWebViewFactory adWebView = new AdWebViewFactory(context24, appOpenStateProvider2, webViewSettings, webViewClient, webViewCacheProvider, clockProvider2);
        WebViewRendererFactory webViewRenderer = new WebViewRendererFactory(contextWrapper, adWebView);
        RuntimeBridgeFactory runtimeBridge = new RuntimeBridgeFactory(this.runtimeContext);
        BridgeRendererFactory bridgeRenderer = new BridgeRendererFactory(runtimeBridge, adWebView);
        ContextProvider context25 = config12.context;
        Dependency settingsProvider7 = config12.settingsProvider;
        NativeRendererFactory nativeRenderer = new NativeRendererFactory(context25, this.runtimeConfig, bridgeRenderer, settingsProvider7, this.uiTaskQueue, signalsProvider);
        // The native renderer set has exactly one entry; the renderer selector receives it
        // together with the renderer listener.
        SetBuilder nativeRendererBuilder = new SetBuilder();
        nativeRendererBuilder.add(nativeRenderer);
        BuiltProviderSet nativeRenderers = nativeRendererBuilder.build();
        SessionStateListenerFactory sessionStateListener = new SessionStateListenerFactory(sessionState);
        this.asyncRequestListener = Memoized.of(new AsyncListenerFactory(requestState, executorRef, 1));
        ComponentContext config13 = this.config;
        ContextProvider context26 = config13.context;
        VersionInfoProvider versionInfo9 = config13.versionInfo;
        LightweightExecutorProvider lightweightExecutor7 = config13.lightweightExecutor;
        Dependency networkInfoProvider2 = config13.networkInfoProvider;
        Dependency clockProvider3 = config13.clockProvider;
        this.loadMonitor = Memoized.of(new LoadMonitorFactory(context26, this.runtimeConfig, versionInfo9, lightweightExecutor7, networkInfoProvider2, clockProvider3));
        this.loadMonitorListener = Memoized.of(new LoadMonitorListenerFactory(this.loadMonitor));
        taskMonitorListener = Memoized.of(new TaskMonitorListenerFactory(scheduledTasks, policyMonitor));
        TrackingClickListenerFactory trackingClickListener = new TrackingClickListenerFactory(trackingModule, this.adEventEmitter);
        SettingsEventListenerFactory settingsEventListener = new SettingsEventListenerFactory(settings);
        AsyncListenerFactory inspectorAsyncListener = new AsyncListenerFactory(inspector, executorRef, 2);
        ComponentContext config14 = this.config;
        ContextProvider context27 = config14.context;
        Dependency batteryProvider2 = config14.batteryProvider;
        BatteryStateFactory batteryState = new BatteryStateFactory(context27, batteryProvider2);
        this.batteryListener = Memoized.of(new BatteryListenerFactory(batteryState, executorRef, 1));
        // Capacities match the additions: six entries in the first list, from sessionStateListener
        // through batteryListener, and trackingClickListener and settingsEventListener in the
        // second.
        List rendererListenerList = new ArrayList<>(6);
        List rendererListenerCollections = new ArrayList<>(2);
        rendererListenerList.add(sessionStateListener);
        rendererListenerList.add(this.asyncRequestListener);
        rendererListenerList.add(this.loadMonitorListener);
        rendererListenerList.add(taskMonitorListener);
        rendererListenerCollections.add(trackingClickListener);
        rendererListenerCollections.add(settingsEventListener);
        rendererListenerList.add(inspectorAsyncListener);
        rendererListenerList.add(this.batteryListener);
        ProviderSet rendererListenerSet = new ProviderSet(rendererListenerList, rendererListenerCollections);
        RendererListenerFactory rendererListener = new RendererListenerFactory(rendererListenerSet);
        RendererSelectorFactory rendererSelector = new RendererSelectorFactory(nativeRenderers, rendererListener);
        // End of the main chain. It needs crsApplier, handlerRegistry, the coordinator, the
        // session listeners, the web view renderer, the request builder, the renderer selector and
        // queueSetting, so it must be built after all of them. getAdLoadPipeline returns it.
        this.adLoadPipeline = Memoized.of(new AdLoadPipelineFactory(crsApplier, this.runtimeConfig, this.eventDispatcher, handlerRegistry, adLoadCoordinator, this.sessionListeners, emptyInstance, webViewRenderer, adRequestBuilder, rendererSelector, queueSetting));
        // None of the fields assigned from here to the end of the constructor is passed to another
        // factory in it. Several reuse earlier classes with a different leading int, such as
        // ScreenConfigFactory with 1 and settings, or RendererRegistryFactory with 1 and settings.
        Dependency adEventEmitter2 = this.adEventEmitter;
        this.clickEventListener = new ClickEventListenerFactory(adEventEmitter2);
        screenConfigListener = new ScreenConfigFactory(1, settings);
        Dependency sessionStateRef = sessionState;
        sessionEventListener = new SessionEventListenerFactory(listenerModule, sessionStateRef);
        impressionEventListener = new ImpressionEventListenerFactory(adEventEmitter2);
        this.settingsSessionListener = new SettingsSessionListenerFactory(0, settings);
        sessionInspectorListener = new InspectorListenerFactory(sessionStateRef);
        requestStateSignals = Memoized.of(new AsyncSignalFactory(requestState, executorRef, 0));
        closedEventListener = new ClosedEventListenerFactory(this.adEventEmitter);
        testModeListener = new TestModeHandlerFactory(2, settings);
        sessionQueueTasks = new QueueTaskFactory(listenerModule, sessionState);
        requestStateHandler = Memoized.of(new RequestStateHandlerFactory(requestState, 1));
        trackingImpressionListener = new TrackingImpressionListenerFactory(trackingModule, this.adEventEmitter);
        rendererRegistryListener = new RendererRegistryFactory(1, settings);
        adClickedListener = new AdClickedListenerFactory(settings);
        adMetadataListener = new AdMetadataListenerFactory(1, settings);
        adFailedListener = new AdFailedListenerFactory(settings);
        sessionStateMonitor = Memoized.of(new SessionStateMonitorFactory(sessionState));
        requestStateTasks = Memoized.of(new RequestStateTaskFactory(requestState, executorRef, 1));
        taskMonitorCallback = Memoized.of(new TaskMonitorCallbackFactory(scheduledTasks, policyMonitor));
        openedEventListener = new OpenedEventListenerFactory(this.adEventEmitter);
        appEventListener = new AppEventListenerFactory(2, settings);
        settingsValue = new SettingFactory(2, settings);
        loaderResultListener = Memoized.of(new LoaderResultListenerFactory(adLoader, 1));
        adExitListener = new AdExitListenerFactory(settings);
        TrackingOpenListenerFactory trackingOpenListener = new TrackingOpenListenerFactory(trackingModule, this.adEventEmitter);
        SettingsTrackerFactory settingsTracker = new SettingsTrackerFactory(3, settings);
        // The first list is empty, and the tracking-open and settings-tracker listeners both go in
        // the second; the opened listener set below follows the same shape with one entry.
        List aggregatedListenerList = Collections.emptyList();
        List aggregatedListenerCollections = new ArrayList<>(2);
        aggregatedListenerCollections.add(trackingOpenListener);
        aggregatedListenerCollections.add(settingsTracker);
        ProviderSet aggregatedListenerSet = new ProviderSet(aggregatedListenerList, aggregatedListenerCollections);
        aggregatedListeners = Memoized.of(new AggregatedListenerFactory(aggregatedListenerSet, 0));
        mediaListener = new MediaListenerFactory(1, settings);
        fallbackListener = new FallbackListenerFactory();
        adLoadedListener = new AdLoadedListenerFactory(settings);
        AdOpenedListenerFactory adOpenedListener = new AdOpenedListenerFactory(settings);
        List openedListenerList = Collections.emptyList();
        List openedListenerCollections = new ArrayList<>(1);
        openedListenerCollections.add(adOpenedListener);
        ProviderSet openedListenerSet = new ProviderSet(openedListenerList, openedListenerCollections);
        openedListeners = Memoized.of(new OpenedListenerSetFactory(openedListenerSet, 1));
        defaultEvent = new DefaultEventFactory();
        screenSettingsSignal = new ScreenSignalFactory(1, settings);
    }

    @Override
    public final AdRuntime getRuntime() {
        // Reads the instance held by the RuntimeModule given to the constructor, not anything
        // built in the graph; the cast throws ClassCastException if that instance is not an
        // AdRuntime.
        AdRuntime value = (AdRuntime) runtime.instance;
        inject.Checks.requireProvided(value);
        return value;
    }

    @Override
    public final AdSession createSession(SessionModule session, SessionOptionsModule options) {
        // Builds a new AdSession on each call, passing config and this component as self so the
        // session can draw on the graph built above.
        return new AdSession(config, self, session, options);
    }

    @Override
    public final AdLoadPipeline getAdLoadPipeline() {
        // Casts the result of get on the stored dependency, which the constructor wrapped with
        // Memoized.of; the next two getters do the same for the hub and the signals provider.
        return (AdLoadPipeline) adLoadPipeline.get();
    }

    @Override
    public final AdListenerHub getAdListenerHub() {
        return (AdListenerHub) adListenerHub.get();
    }

    @Override
    public final SignalsProvider getSignalsProvider() {
        return (SignalsProvider) signalsProvider.get();
    }

    @Override
    public final RequestConfiguration getRequestConfiguration() {
        // Read straight from the settings module field on each call, with no dependency in
        // between.
        return settings.requestConfiguration;
    }

    /**
     * Declared after the constructor but all final and assigned in it; with no initializers here,
     * their declaration order has no effect on construction order.
     */
    public final RuntimeConfigFactory runtimeConfig;
    public final Dependency signalsProvider;
    public final Dependency sharedQueue;
    public final Dependency taskScheduler;
    public final CrsApplier crsApplier;
    public final SharedPreferencesFactory sharedPreferences;
    public final Dependency configDefaults;
    public final Dependency requestContext;
    public final Dependency signalsQueue;
    public final Dependency rendererQueue;
    public final Dependency stagedTasks;
    public final Dependency listenerSet;
    public final Dependency policyConfig;
    public final Dependency policyListeners;
    public final Dependency combinedListeners;
    public final Dependency adEventEmitter;
    public final Dependency uiTaskQueue;
    public final WebViewPoolFactory webViewPool;
    public final Dependency webViewTasks;
    public final Dependency eventDispatcher;
    public final Dependency runtimeContext;
    public final Dependency contentUrlOptOut;
    public final HandlerRegistryFactory handlerRegistry;
    public final Dependency queueSetting;
    public final Dependency adServiceClient;
    public final Dependency screenTracker;
    public final ScreenListenerFactory screenListener;
    public final Dependency requestState;
    public final Dependency requestStateListener;
    public final Dependency scheduledTasks;
    public final Dependency policyMonitor;
    public final Dependency taskMonitor;
    public final LoadedEventListenerFactory loadedEventListener;
    public final SettingsListenerFactory settingsListener;
    public final Dependency inspector;
    public final InspectorListenerFactory inspectorListener;
    public final Dependency activityTracker;
    public final Dependency eventRecorder;
    public final Dependency sessionConfig;
    public final Dependency sessionState;
    public final Dependency locationState;
    public final Dependency cacheState;
    public final Dependency adLoader;
    public final Dependency adLoaderListener;
    public final Dependency adListenerHub;
    public final Dependency clientTracker;
    public final Dependency requestComposer;
    public final Dependency networkState;
    public final Dependency appOpenLoader;
    public final Dependency rendererRegistry;
    public final Dependency requestQueue;
    public final Dependency sessionListeners;
    public final Dependency asyncRequestListener;
    public final Dependency loadMonitor;
    public final Dependency loadMonitorListener;
    public final Dependency taskMonitorListener;
    public final Dependency batteryListener;
    public final Dependency adLoadPipeline;
    public final ClickEventListenerFactory clickEventListener;
    public final ScreenConfigFactory screenConfigListener;
    public final SessionEventListenerFactory sessionEventListener;
    public final ImpressionEventListenerFactory impressionEventListener;
    public final SettingsSessionListenerFactory settingsSessionListener;
    public final InspectorListenerFactory sessionInspectorListener;
    public final Dependency requestStateSignals;
    public final ClosedEventListenerFactory closedEventListener;
    public final TestModeHandlerFactory testModeListener;
    public final QueueTaskFactory sessionQueueTasks;
    public final Dependency requestStateHandler;
    public final TrackingImpressionListenerFactory trackingImpressionListener;
    public final RendererRegistryFactory rendererRegistryListener;
    public final AdClickedListenerFactory adClickedListener;
    public final AdMetadataListenerFactory adMetadataListener;
    public final AdFailedListenerFactory adFailedListener;
    public final Dependency sessionStateMonitor;
    public final Dependency requestStateTasks;
    public final Dependency taskMonitorCallback;
    public final OpenedEventListenerFactory openedEventListener;
    public final AppEventListenerFactory appEventListener;
    public final SettingFactory settingsValue;
    public final Dependency loaderResultListener;
    public final AdExitListenerFactory adExitListener;
    public final Dependency aggregatedListeners;
    public final MediaListenerFactory mediaListener;
    public final FallbackListenerFactory fallbackListener;
    public final AdLoadedListenerFactory adLoadedListener;
    public final Dependency openedListeners;
    public final DefaultEventFactory defaultEvent;
    public final ScreenSignalFactory screenSettingsSignal;
}
