/*
 * Builds the object graph for a renderer scope entirely inside one constructor. It reads shared
 * inputs from a parent component, creates factories, and wraps most of them with
 * CachedProviders.of; two are wrapped with OnceProviders.of instead. Factories are grouped into
 * name-keyed ProviderMaps and two-list ProviderSets, and these feed the larger factories: the
 * adapter registry, render coordinator, renderer registry and ad request factory. The public
 * fields expose the resulting providers and factories. Two methods start child components with the
 * parent and this component, and two getters pull the ad request and session context from their
 * providers and cast them.
 */
package app.ads.component;

import adapters.ConfigEnvironmentAdapter;
import adapters.LocaleFactory;
import builders.ProviderSetBuilder;
import core.CoreFactories;
import defaults.SourceDefaults;
import factories.ConfigFactories;
import factories.DefaultFactories;
import factories.LoggerFactories;
import factories.PlacementRegistry;
import factories.PresenterProvider;
import factories.SignalProvider;
import factories.TrackerFactories;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Wires the providers of the renderer scope on top of its parent component. */
public final class RendererComponent extends ComponentBase {
    /**
     * Set by a field initializer, so it already holds this component when the constructor body
     * runs. The body wraps it at 459, and both create methods hand it to child components.
     */
    public final RendererComponent self = this;
    /**
     * Parent component that supplies app context, environment, flags, executors, settings and
     * similar inputs. The constructor reads it both through the parameter of the same name and
     * through this.module, and both refer to the same object.
     */
    public final ParentComponent module;
    public final RenderingApi renderingApi;
    public final TimerProvider timerProvider;
    public final LazyProvider clockProvider;
    public final LazyProvider backgroundProvider;
    public final LazyProvider stateProvider;
    public final AdLoaderFactory adLoaderFactory;
    public final ContextWrapperFactory contextWrapperFactory;
    /**
     * Shared tracker provider, read by the signal collector, the tracking factory, the tracker
     * adapter and the render coordinator.
     */
    public final LazyProvider trackerProvider;
    public final LazyProvider signalCollectorProvider;
    public final LazyProvider signalsSourceProvider;
    public final LazyProvider rendererSourceProvider;
    public final LazyProvider signalListenerProvider;
    public final LazyProvider sourceQueueProvider;
    public final LazyProvider trackingProvider;
    public final LazyProvider bridgeProvider;
    public final LazyProvider sourcePipelineProvider;
    /**
     * Presenter store built from the parent's storage and context instance. Several presenter
     * factories share it: sink, listener, click, impression, close, state, load and reward.
     */
    public final LazyProvider presenterStoreProvider;
    public final LazyProvider lifecycleProvider;
    public final ResourceFetcherFactory resourceFetcherFactory;
    public final LazyProvider fetcherSourceProvider;
    /**
     * Dispatcher built from the parent's session scope and the signal sink set. The render
     * coordinator, the dispatch context, both mediation renderers, the ad load factory and the ad
     * request factory all read it.
     */
    public final LazyProvider eventDispatcherProvider;
    /**
     * Built from the constructor's timer factory and the app context. Cookie setting, context
     * monitoring, views, sessions, web and first-party signals and the ad request builder all
     * depend on it.
     */
    public final LazyProvider timedContextProvider;
    public final LazyProvider contentUrlSettingProvider;
    /**
     * Combines the single-entry preference map with the eight-entry settings map. It is one of the
     * inputs of the ad request factory.
     */
    public final SettingsDispatcherFactory settingsDispatcherFactory;
    public final LazyProvider backgroundSettingsProvider;
    public final LazyProvider requestBuilderProvider;
    public final LazyProvider viewStateProvider;
    public final SignalRendererFactory signalRendererFactory;
    /**
     * Error handler from HandlerFactory with variant number 2, built over the signal collector and
     * the optional error provider. Error listener, tracker, config, timer, event and reporter
     * providers are all derived from it.
     */
    public final LazyProvider errorHandlerProvider;
    public final LazyProvider errorListenerProvider;
    public final LazyProvider handlerBindingProvider;
    public final LazyProvider trackingPreferencesProvider;
    public final LazyProvider handlerListenerProvider;
    public final PresenterListenerFactory presenterListenerFactory;
    public final QueueListenerFactory queueListenerFactory;
    public final LazyProvider debugTimerProvider;
    public final TimerListenerFactory timerListenerFactory;
    public final ContextMonitorFactory contextMonitorFactory;
    public final LazyProvider monitoredViewStateProvider;
    public final LazyProvider dispatchContextProvider;
    public final RenderingApiFactory renderingApiFactory;
    public final LazyProvider presenterExecutorProvider;
    /**
     * HandlerFactory with variant number 0 over the executor and presenter executor. Presenter
     * adapters, placement listeners, presenter events, visibility and timer listeners all read it.
     */
    public final LazyProvider presenterHandlerProvider;
    public final PresenterHandlerFactory presenterHandlerFactory;
    public final LazyProvider installInfoProvider;
    public final LazyProvider localeProvider;
    public final RenderCoordinatorFactory renderCoordinatorFactory;
    public final LazyProvider renderFetcherProvider;
    public final LazyProvider fetcherListenerProvider;
    /**
     * Provider returned by getSessionContext. It combines the message queue with the five-item,
     * two-collection fragment renderer set.
     */
    public final LazyProvider sessionContextProvider;
    public final LazyProvider coreProvider;
    public final LazyProvider adRequestBuilderProvider;
    /**
     * Wrapped with OnceProviders.of rather than CachedProviders.of, as is the cached store that
     * reads it.
     */
    public final LazyProvider adStoreProvider;
    public final LazyProvider cachedStoreProvider;
    public final LazyProvider displayAdapterProvider;
    public final LazyProvider signalStateProvider;
    public final LazyProvider webDefaultsProvider;
    public final LazyProvider webSignalProvider;
    public final LazyProvider rendererConfigProvider;
    /**
     * Combines the three renderer maps (recursive, mediation, first-party) with the renderer
     * config and rendering API factory.
     */
    public final LazyProvider rendererRegistryProvider;
    public final LazyProvider errorTrackerProvider;
    public final LazyProvider loadListenerProvider;
    public final LazyProvider errorConfigProvider;
    public final LazyProvider reportingProvider;
    public final LazyProvider reportingListenerProvider;
    public final LazyProvider handlerEventProvider;
    public final LazyProvider viewabilityListenerProvider;
    /**
     * Provider returned by getAdRequest. It is the last and widest aggregate, assembled from the
     * loader, settings, load, view and event pieces built above it.
     */
    public final LazyProvider adRequestProvider;
    /**
     * This field and the factories declared after it are created at the end of the constructor
     * from the presenter store, presenter handler, placement registry, message queue, error
     * handler or debug timer. No later step inside this class reads them.
     */
    public final PresenterClickFactory presenterClickFactory;
    public final NetworkListenerFactory queueNetworkListenerFactory;
    public final PlacementHandlerFactory placementHandlerFactory;
    public final PresenterImpressionFactory presenterImpressionFactory;
    public final QueueEventSourceFactory queueEventSourceFactory;
    public final TimerListenerFactory presenterTimerListenerFactory;
    public final LazyProvider errorTimerProvider;
    public final PresenterCloseFactory presenterCloseFactory;
    public final ModeSettingFactory queueModeFactory;
    public final ListenerFactory placementEventFactory;
    public final LazyProvider errorEventProvider;
    public final PresenterStateFactory presenterStateFactory;
    public final QueueStateFactory queueStateFactory;
    public final QueueCloseFactory queueCloseFactory;
    public final QueueClickFactory queueClickFactory;
    public final QueueImpressionFactory queueImpressionFactory;
    public final LazyProvider presenterVisibilityProvider;
    public final LazyProvider errorReporterProvider;
    public final LazyProvider handlerStateProvider;
    public final PresenterLoadFactory presenterLoadFactory;
    public final QueueLoadFactory queueLoadFactory;
    public final SettingsFactory queueSettingsFactory;
    public final LazyProvider fetcherEventProvider;
    public final LazyProvider rewardListenerProvider;
    public final QueueAppEventFactory queueAppEventFactory;
    public final EmptyEventFactory emptyEventFactory;
    public final QueuePauseFactory queuePauseFactory;
    public final QueueResumeFactory queueResumeFactory;
    public final QueueStopFactory queueStopFactory;
    public final ErrorReporterFactory timerReporterFactory;
    public final NoOpEventFactory noOpEventFactory;
    public final LazyProvider videoListenerProvider;

    /**
     * The argument order matters to callers: the host component is used only through
     * HostComponentFactory at 274, and the placement registry feeds placement listeners and
     * handlers. The message queue feeds every queue-prefixed factory, and the timer factory feeds
     * the timer, timed context, timer source, banner info and timer config pieces. Every statement
     * must stay after the ones it reads from. Reading a blank final field through this before it
     * is assigned does not compile, and locals simply would not exist yet.
     */
    public RendererComponent(ParentComponent module, HostComponent component, RenderingApi renderingApi,
            PlacementRegistry placementRegistry, SignalProvider signalProvider, PresenterProvider presenterProvider,
            MessageQueue messageQueue, TimerFactory timerFactory, ErrorProvider errorProvider,
            SessionProvider sessionProvider) {
        this.module = module;
        this.renderingApi = renderingApi;
        // Unlike most fields, the timer provider is constructed directly instead of going through
        // CachedProviders.of. It is passed on to more than a dozen factories below.
        this.timerProvider = new TimerProvider(timerFactory);
        LazyProvider clockSource = module.clockSource;
        this.clockProvider = CachedProviders.of(new ClockFactory(clockSource));
        this.backgroundProvider = CachedProviders.of(DefaultFactories.BACKGROUND);
        LazyProvider handlerSource = module.handlerSource;
        AppInfo appInfo = module.appInfo;
        // One scheduler constant is reused for the state factory and the ad loader. It also
        // becomes the single item of the delegates set at 280 and is an input of the session,
        // permission and scope adapters through its alias scheduler2.
        TaskScheduler scheduler = SchedulerFactories.DEFAULT;
        // Needs the timer and background providers, so it has to come after both. The ad loader,
        // handler binding and presenter adapter then read it.
        this.stateProvider = CachedProviders.of(
                new StateFactory(handlerSource, appInfo, this.timerProvider, this.backgroundProvider, scheduler));
        InstanceProvider contextInstance = module.contextInstance;
        AppContext appContext = module.appContext;
        Environment environment = module.environment;
        // Single config constant shared by the loader, display, timer, config, debug and resource
        // adapters. At 483 it is also given the alias config2, which the error and viewability
        // factories read.
        AdConfig config = ConfigFactories.DEFAULT;
        LazyProvider background = this.backgroundProvider;
        // Kept as a plain factory field rather than a wrapped provider. Its only consumer in this
        // constructor is the ad request factory at 605.
        adLoaderFactory = new AdLoaderFactory(contextInstance, appContext, environment, this.timerProvider, scheduler,
                this.clockProvider, this.stateProvider);
        // Shared by the signal collector below and by the render coordinator at 419.
        contextWrapperFactory = new ContextWrapperFactory(appContext);
        this.trackerProvider = CachedProviders.of(TrackerFactories.DEFAULT);
        AppContext appContext2 = module.appContext;
        Environment environment2 = module.environment;
        EventLogger logger = LoggerFactories.DEFAULT;
        this.signalCollectorProvider = CachedProviders.of(
                new SignalCollectorFactory(appContext2, contextWrapperFactory, environment2, logger, this.trackerProvider, 1));
        this.signalsSourceProvider = CachedProviders.of(SignalProvider.DEFAULT);
        this.rendererSourceProvider = CachedProviders.of(DefaultFactories.RENDERER);
        int mapSizeHint = ProviderMap.sizeHint;
        // The builder is sized for the two entries that follow. The map is keyed by SourceKind so
        // the concatenator can find the signals and renderer sources by kind.
        ProviderMapBuilder sourcesBuilder = new ProviderMapBuilder(2);
        sourcesBuilder.put(SourceKind.SIGNALS, this.signalsSourceProvider);
        sourcesBuilder.put(SourceKind.RENDERER, this.rendererSourceProvider);
        ProviderMap signalsMap = sourcesBuilder.build();
        SignalConcatenatorFactory concatenatorProvider = new SignalConcatenatorFactory(this.signalCollectorProvider, signalsMap);
        // The concatenator merges the collector's output with the two keyed sources. The listener
        // built on it goes into the collections list of the sink set at 196.
        this.signalListenerProvider = CachedProviders.of(new ListenerFactory(config, concatenatorProvider, 1));
        int setSizeHint = ProviderSet.sizeHint;
        // A ProviderSet takes an items list and a collections list. Here there are two items,
        // PRIMARY and then DEFAULT_SOURCE, and no collections, so the empty list stands in for the
        // second argument.
        List sourceItems = new ArrayList<>(2);
        List sourceCollections = Collections.emptyList();
        sourceItems.add(SourceDefaults.PRIMARY);
        sourceItems.add(PlacementRegistry.DEFAULT_SOURCE);
        ProviderSet sourceQueue = new ProviderSet(sourceItems, sourceCollections);
        LazyProvider executor = module.executor;
        // Combines the state provider, the two-item source set and the parent executor. The source
        // pipeline then reads it.
        this.sourceQueueProvider = CachedProviders.of(new SourceQueueFactory(this.stateProvider, sourceQueue, executor, 1));
        // Same two-list pattern with one item, androidx.lifecycle.g0.t, and no collections. The
        // resulting set is handed to the bridge factory.
        List bridgeItems = new ArrayList<>(1);
        List bridgeCollections = Collections.emptyList();
        bridgeItems.add(androidx.lifecycle.g0.t);
        ProviderSet bridge = new ProviderSet(bridgeItems, bridgeCollections);
        // Tracking, bridge and pipeline form a chain where each one takes the previous as input,
        // so these three lines must stay in this order.
        this.trackingProvider = CachedProviders.of(new TrackingFactory(this.trackerProvider, 1));
        this.bridgeProvider = CachedProviders.of(new BridgeFactory(bridge, this.trackingProvider, 1));
        this.sourcePipelineProvider = CachedProviders.of(
                new SourcePipelineFactory(this.sourceQueueProvider, this.bridgeProvider, 1));
        LazyProvider storage = module.storage;
        InstanceProvider contextInstance2 = module.contextInstance;
        this.presenterStoreProvider = CachedProviders.of(new PresenterStoreFactory(storage, contextInstance2));
        // Kept local because its only use in this class is as a collection entry of the sink set
        // at 198.
        PresenterSinkFactory presenterSink = new PresenterSinkFactory(presenterProvider, this.presenterStoreProvider);
        // The constant androidx.lifecycle.j0_2.q is shared by the lifecycle fetcher, the render
        // fetcher at 424 and the view presenter at 568.
        this.lifecycleProvider = CachedProviders.of(androidx.lifecycle.j0_2.q);
        // Aliases saved here are read later: tracking at 259 and state at 255.
        LazyProvider tracking = this.trackingProvider;
        AppContext appContext3 = module.appContext;
        ResourceLoaderFactory resourceLoader = new ResourceLoaderFactory(appContext3);
        LazyProvider connectivity = module.connectivity;
        LazyProvider state = this.stateProvider;
        // Resource loader plus parent connectivity. The same factory goes into the fetch policy
        // here and into the render fetcher at 424.
        this.resourceFetcherFactory = new ResourceFetcherFactory(resourceLoader, connectivity);
        FeatureFlags flags = module.flags;
        FetchPolicyFactory fetchPolicy = new FetchPolicyFactory(this.resourceFetcherFactory, flags);
        // Fetch chain: resource fetcher, then the fetch policy that adds feature flags, then the
        // lifecycle-bound fetcher, then the fetcher source provider.
        LifecycleFetcherFactory lifecycleFetcher = new LifecycleFetcherFactory(this.lifecycleProvider, fetchPolicy);
        fetcherSourceProvider = CachedProviders.of(new FetcherSourceFactory(lifecycleFetcher, 1));
        // The adds are interleaved, but each list keeps its own order. The items are the source
        // pipeline and then the fetcher source; the collections are the signal listener and then
        // the presenter sink.
        List sinkItems = new ArrayList<>(2);
        List sinkCollections = new ArrayList<>(2);
        sinkCollections.add(this.signalListenerProvider);
        sinkItems.add(this.sourcePipelineProvider);
        sinkCollections.add(presenterSink);
        sinkItems.add(fetcherSourceProvider);
        ProviderSet sinkQueue = new ProviderSet(sinkItems, sinkCollections);
        SignalSinkFactory signalSink = new SignalSinkFactory(sinkQueue);
        LazyProvider sessionScope = module.sessionScope;
        // Binds the parent session scope to the sink set wrapped in SignalSinkFactory. Everything
        // that dispatches events reads this provider.
        this.eventDispatcherProvider = CachedProviders.of(new EventDispatcherFactory(sessionScope, signalSink));
        MeasurementSettings measurementSettings = module.measurementSettings;
        // SettingsFactory appears three times with leading numbers 0, 1 and 2 and different second
        // arguments (measurement settings, background, message queue). This one is variant 0 and
        // is stored under the single string key below.
        SettingsFactory npaSetter = new SettingsFactory(0, measurementSettings);
        ProviderMapBuilder preferenceBuilder = new ProviderMapBuilder(1);
        preferenceBuilder.put("setAppMeasurementNPA", npaSetter);
        ProviderMap preferenceMap = preferenceBuilder.build();
        AppContext appContext4 = module.appContext;
        this.timedContextProvider = CachedProviders.of(new TimedContextFactory(timerFactory, appContext4));
        // Cookie setting is bound to the timed context built just above. The ContentUrlSetting and
        // ContentVerticalSetting factories are built from parent feature flags instead.
        CookieSetterFactory cookieSetter = new CookieSetterFactory(this.timedContextProvider, 0);
        LazyProvider browserSettings = module.browserSettings;
        BrowserRenderSetterFactory renderInBrowserSetter = new BrowserRenderSetterFactory(browserSettings);
        FeatureFlags flags2 = module.flags;
        // The timed context and event dispatcher aliases feed the context monitor, dispatch
        // context, name delegate and context adapter at 268 to 307.
        LazyProvider timedContext = this.timedContextProvider;
        // The content URL setting, unlike its sibling setters, is also kept in a public field. The
        // same provider object is put into the settings map at 229.
        this.contentUrlSettingProvider = CachedProviders.of(new ContentUrlSettingFactory(flags2, 0));
        FeatureFlags flags3 = module.flags;
        ContentVerticalSettingFactory contentVerticalSetting = new ContentVerticalSettingFactory(flags3, 0);
        AppContext appContext5 = module.appContext;
        ConsentConfigSetterFactory innerBridge = new ConsentConfigSetterFactory(appContext5);
        LazyProvider debugSettings = module.debugSettings;
        DebugSettingFactory inspectorGestureSetter = new DebugSettingFactory(0, debugSettings);
        LazyProvider eventDispatcher = this.eventDispatcherProvider;
        // Variant 0 of ModeSettingFactory reads the parent debug settings. Variant 2 at 618 reads
        // the message queue.
        ModeSettingFactory testModeSetter = new ModeSettingFactory(0, debugSettings);
        TrackingFactory policyViolationsSetter = new TrackingFactory(debugSettings, 0);
        // The builder is sized for eight entries, matching the eight puts that follow. Each key is
        // a string naming the setting its factory serves; the keys are not checked against each
        // other, so a repeated key would rely on the builder's own handling.
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(8);
        settingsBuilder.put("setCookie", cookieSetter);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        settingsBuilder.put("contentUrlOptedOutSetting", this.contentUrlSettingProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", innerBridge);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetter);
        settingsBuilder.put("setTestMode", testModeSetter);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetter);
        ProviderMap signals = settingsBuilder.build();
        // The local named signals holds the eight-entry settings map, not signal providers.
        this.settingsDispatcherFactory = new SettingsDispatcherFactory(preferenceMap, signals);
        LazyProvider packageInfo = module.packageInfo;
        LazyProvider deviceInfo = module.deviceInfo;
        LazyProvider userAgent = module.userAgent;
        LazyProvider preferences = module.preferences;
        // Gathers package, device, user agent and preferences from the parent. The result feeds
        // only the request builder at 245.
        RequestInfoFactory requestInfo = new RequestInfoFactory(packageInfo, deviceInfo, userAgent, preferences);
        // Variant 1 of SettingsFactory over the background provider. It is read by the request
        // builder, the ad load factory and the ad request factory.
        backgroundSettingsProvider = CachedProviders.of(new SettingsFactory(1, background));
        LazyProvider executor2 = module.executor;
        LazyProvider paramsStore = module.paramsStore;
        requestBuilderProvider = CachedProviders.of(
                new RequestBuilderFactory(messageQueue, executor2, requestInfo, backgroundSettingsProvider, paramsStore));
        AppContext appContext6 = module.appContext;
        AppInfo appInfo2 = module.appInfo;
        // ViewStateFactory is built twice. Here it takes the app context, app info and 2; at 269
        // it takes the timed context, context monitor and 1. The two providers are separate.
        viewStateProvider = CachedProviders.of(new ViewStateFactory(appContext6, appInfo2, 2));
        // Reads the signal provider argument and the view state above. It becomes the first item
        // of the fragment renderer set at 431.
        signalRendererFactory = new SignalRendererFactory(signalProvider, viewStateProvider, 1);
        // The error provider argument is wrapped with ofNullable, as is the session provider at
        // 353, whereas self at 459 uses of. The same wrapper is shared with the error adapter at
        // 314.
        InstanceProvider errorInstance = InstanceProvider.ofNullable(errorProvider);
        errorHandlerProvider = CachedProviders.of(new HandlerFactory(this.signalCollectorProvider, errorInstance, 2));
        errorListenerProvider = CachedProviders.of(new ErrorListenerFactory(errorHandlerProvider));
        LazyProvider handlerSource2 = this.module.handlerSource;
        // Uses the state provider alias saved at 188. The handler listener, handler event and
        // handler state providers all build on this binding together with the tracking
        // preferences.
        handlerBindingProvider = CachedProviders.of(new BindingFactory(state, handlerSource2, 0));
        ParentComponent module3 = this.module;
        LazyProvider preferences2 = module3.preferences;
        AppInfo appInfo3 = module3.appInfo;
        trackingPreferencesProvider = CachedProviders.of(new TrackingPreferencesFactory(tracking, preferences2, appInfo3));
        handlerListenerProvider = CachedProviders.of(
                new HandlerListenerFactory(handlerBindingProvider, trackingPreferencesProvider));
        // These two factories go into the collections list of the fragment renderer set at 434 and
        // 435, not into its items.
        presenterListenerFactory = new PresenterListenerFactory(this.presenterStoreProvider);
        queueListenerFactory = new QueueListenerFactory(0, messageQueue);
        LazyProvider debugSettings2 = this.module.debugSettings;
        // Debug timer over the parent debug settings, timer and background. It is reused by the
        // timer listener, the debug timer config at 587 and the timer reporter at 645.
        debugTimerProvider = CachedProviders.of(
                new DebugTimerFactory(debugSettings2, this.timerProvider, this.backgroundProvider, 1));
        timerListenerFactory = new TimerListenerFactory(debugTimerProvider, 0);
        contextMonitorFactory = new ContextMonitorFactory(timedContext);
        monitoredViewStateProvider = CachedProviders.of(new ViewStateFactory(timedContext, contextMonitorFactory, 1));
        dispatchContextProvider = CachedProviders.of(new DispatchContextFactory(eventDispatcher, timedContext, 1));
        FeatureFlags flags4 = this.module.flags;
        // First entry added to the 36-entry adapter set at 375.
        LoaderDelegateFactory loaderDelegate = new LoaderDelegateFactory(config, this.timerProvider,
                monitoredViewStateProvider, flags4, 1);
        HostComponentFactory hostComponentFactory = new HostComponentFactory(component);
        // Also kept as a field because the renderer registry at 534 reads it directly.
        renderingApiFactory = new RenderingApiFactory(renderingApi);
        RenderingApiSetFactory renderingApiSet = new RenderingApiSetFactory(renderingApiFactory);
        // Delegates set: one item, the shared scheduler, and one collection, the rendering API
        // set. The name delegate, delegate adapter and delegate set adapter all share it.
        List delegateItems = new ArrayList<>(1);
        List delegateCollections = new ArrayList<>(1);
        delegateCollections.add(renderingApiSet);
        delegateItems.add(scheduler);
        ProviderSet delegates = new ProviderSet(delegateItems, delegateCollections);
        NameDelegateFactory nameDelegate = new NameDelegateFactory(hostComponentFactory, timedContext, delegates);
        ParentComponent module4 = this.module;
        LazyProvider executor3 = module4.executor;
        AppInfo appInfo4 = module4.appInfo;
        // Presenter executor, then HandlerFactory variant 0 over it and the parent executor, then
        // the presenter handler factory. These three steps depend on each other in that order.
        presenterExecutorProvider = CachedProviders.of(new PresenterExecutorFactory(executor3, appInfo4, this.timerProvider));
        LazyProvider executor4 = this.module.executor;
        presenterHandlerProvider = CachedProviders.of(new HandlerFactory(executor4, presenterExecutorProvider, 0));
        presenterHandlerFactory = new PresenterHandlerFactory(presenterHandlerProvider);
        ParentComponent module5 = this.module;
        LazyProvider monitor = module5.monitor;
        TimerProvider timer = this.timerProvider;
        PresenterAdapterFactory presenterAdapter = new PresenterAdapterFactory(presenterHandlerFactory, monitor,
                presenterHandlerProvider, viewStateProvider, timer, this.stateProvider);
        LazyProvider nativeAdapter = module5.nativeAdapter;
        AppContext appContext7 = module5.appContext;
        LazyProvider resources = module5.resources;
        // The parent's native adapter is used twice: wrapped here with the timer, app context and
        // resources, and added directly to the adapter set at 392.
        NativeAdapterFactory nativeAdapterFactory = new NativeAdapterFactory(nativeAdapter, timer, appContext7, resources);
        LazyProvider executor5 = module5.executor;
        ExecutorAdapterFactory executorAdapter = new ExecutorAdapterFactory(executor5, timer);
        AppContext appContext8 = module5.appContext;
        DelegateAdapterFactory delegateAdapter = new DelegateAdapterFactory(appContext8, delegates);
        LazyProvider locale = module5.locale;
        LazyProvider display = module5.display;
        LazyProvider screen = module5.screen;
        DisplayAdapterFactory displayAdapter = new DisplayAdapterFactory(config, locale, display, screen, 1);
        ContextAdapterFactory contextAdapter = new ContextAdapterFactory(timedContext, 0);
        DelegateSetAdapterFactory delegateSetAdapter = new DelegateSetAdapterFactory(delegates);
        TimerSourceFactory timerSource = new TimerSourceFactory(timerFactory);
        TimerAdapterFactory timerAdapter = new TimerAdapterFactory(config, timerSource, 1);
        AppContext appContext9 = module5.appContext;
        ConfigAdapterFactory configAdapter = new ConfigAdapterFactory(appContext9, config, 3);
        MonitorAdapterFactory monitorAdapter = new MonitorAdapterFactory(contextMonitorFactory, monitoredViewStateProvider, 2);
        ErrorAdapterFactory errorAdapter = new ErrorAdapterFactory(errorInstance);
        Environment environment3 = module5.environment;
        AppInfo appInfo5 = module5.appInfo;
        EnvironmentAdapterFactory environmentAdapter = new EnvironmentAdapterFactory(timer, environment3, appInfo5);
        AppContext appContext10 = module5.appContext;
        ContextInfoAdapterFactory contextInfoAdapter = new ContextInfoAdapterFactory(appContext10);
        LazyProvider installInfo = module5.installInfo;
        AppContext appContext11 = module5.appContext;
        // Variant 0 of ViewInfoFactory over install info and config, kept as a field. Variant 1 at
        // 463 takes the timed context, this component and the view registry instead.
        installInfoProvider = CachedProviders.of(new ViewInfoFactory(installInfo, appContext11, config, 0));
        InstallInfoAdapterFactory installInfoAdapter = new InstallInfoAdapterFactory(installInfoProvider);
        ParentComponent module6 = this.module;
        AppContext appContext12 = module6.appContext;
        Environment environment4 = module6.environment;
        ConfigEnvironmentAdapter configEnvironmentAdapter = new ConfigEnvironmentAdapter(config, appContext12, environment4, 1);
        AppContext appContext13 = module6.appContext;
        ConfigContextAdapterFactory configContextAdapter = new ConfigContextAdapterFactory(config, appContext13, 2);
        QueueListenerFactory configQueueAdapter = new QueueListenerFactory(1, config);
        LazyProvider mediaSettings = module6.mediaSettings;
        AppContext appContext14 = module6.appContext;
        MediaAdapterFactory mediaAdapter = new MediaAdapterFactory(mediaSettings, appContext14);
        DebugSettingFactory configDebugAdapter = new DebugSettingFactory(1, config);
        LazyProvider browserSettings2 = module6.browserSettings;
        BrowserAdapterFactory browserAdapter = new BrowserAdapterFactory(browserSettings2);
        LazyProvider resources2 = module6.resources;
        ResourceAdapterFactory resourceAdapter = new ResourceAdapterFactory(config, resources2, 1);
        LazyProvider locale2 = module6.locale;
        // The locale provider is read later through the alias localeSource, both by the session
        // adapter and by the bidding adapters at 469.
        localeProvider = CachedProviders.of(new LocaleFactory(1, locale2));
        ParentComponent module7 = this.module;
        LazyProvider sessionScope2 = module7.sessionScope;
        LazyProvider sessionStore = module7.sessionStore;
        LazyProvider timedContext2 = this.timedContextProvider;
        TimerProvider timer2 = this.timerProvider;
        LazyProvider locale3 = module7.locale;
        TaskScheduler scheduler2;
        LazyProvider localeSource;
        // Two assignments sit inside the argument list. scheduler2 becomes the same object as
        // scheduler and is reused by the scope adapter at 362. localeSource becomes the locale
        // provider and is reused at 469.
        SessionAdapterFactory sessionAdapter = new SessionAdapterFactory(sessionScope2, scheduler2 = scheduler, sessionStore,
                timedContext2, timer2, localeSource = localeProvider, locale3);
        AppContext appContext15 = module7.appContext;
        ContextConfigAdapterFactory contextConfigAdapter = new ContextConfigAdapterFactory(config, appContext15, 1);
        // Optional session provider, wrapped the same way as the error provider at 251.
        InstanceProvider sessionInstance = InstanceProvider.ofNullable(sessionProvider);
        SessionInstanceAdapterFactory sessionInstanceAdapter = new SessionInstanceAdapterFactory(sessionInstance);
        TrackerAdapterFactory trackerAdapter = new TrackerAdapterFactory(this.trackerProvider, this.backgroundProvider, 1);
        LazyProvider permissions = module7.permissions;
        PermissionAdapterFactory permissionAdapter = new PermissionAdapterFactory(permissions, timer2, scheduler);
        LazyProvider debugSettings3 = module7.debugSettings;
        DebugAdapterFactory debugAdapter = new DebugAdapterFactory(config, debugSettings3, 1);
        LazyProvider sessionScope3 = module7.sessionScope;
        InstanceProvider contextInstance3 = module7.contextInstance;
        ScopeAdapterFactory scopeAdapter = new ScopeAdapterFactory(sessionScope3, scheduler2, timedContext2, timer2,
                contextInstance3);
        TimerInfoAdapterFactory timerInfoAdapter = new TimerInfoAdapterFactory(timer2);
        AppContext appContext16 = module7.appContext;
        LazyProvider resources3 = module7.resources;
        LazyProvider sessionScope4 = module7.sessionScope;
        ResourceScopeAdapterFactory resourceScopeAdapter = new ResourceScopeAdapterFactory(appContext16, resources3,
                sessionScope4);
        LazyProvider analytics = module7.analytics;
        AnalyticsAdapterFactory analyticsAdapter = new AnalyticsAdapterFactory(timer2, analytics);
        AppContext appContext17 = module7.appContext;
        ContextServiceFactory contextService = new ContextServiceFactory(2, appContext17);
        // The builder arguments match what follows: 36 add calls from 375 to 410 and no addAll
        // calls. The same pattern holds for builder(2, 0), builder(6, 2), builder(0, 2) and
        // builder(0, 1) below, so keep both counts in step when entries change. Entries are added
        // in a fixed order from loader delegate to context service.
        ProviderSetBuilder builder = new ProviderSetBuilder(36, 0);
        builder.add(loaderDelegate);
        builder.add(nameDelegate);
        builder.add(presenterAdapter);
        builder.add(nativeAdapterFactory);
        builder.add(executorAdapter);
        builder.add(delegateAdapter);
        builder.add(displayAdapter);
        builder.add(contextAdapter);
        builder.add(delegateSetAdapter);
        builder.add(timerAdapter);
        builder.add(configAdapter);
        builder.add(monitorAdapter);
        builder.add(errorAdapter);
        builder.add(environmentAdapter);
        builder.add(contextInfoAdapter);
        builder.add(installInfoAdapter);
        builder.add(configEnvironmentAdapter);
        // These two entries come straight from the parent component rather than from a factory
        // built here.
        builder.add(this.module.nativeAdapter);
        builder.add(configContextAdapter);
        builder.add(this.module.extraAdapter);
        builder.add(configQueueAdapter);
        builder.add(mediaAdapter);
        builder.add(configDebugAdapter);
        builder.add(browserAdapter);
        builder.add(resourceAdapter);
        builder.add(sessionAdapter);
        builder.add(contextConfigAdapter);
        builder.add(sessionInstanceAdapter);
        builder.add(trackerAdapter);
        builder.add(permissionAdapter);
        builder.add(debugAdapter);
        builder.add(scopeAdapter);
        builder.add(timerInfoAdapter);
        builder.add(resourceScopeAdapter);
        builder.add(analyticsAdapter);
        builder.add(contextService);
        ProviderSet adapterSet = builder.build();
        ParentComponent module8 = this.module;
        AppContext appContext18 = module8.appContext;
        LazyProvider userAgent2 = module8.userAgent;
        // The adapter set, with the clock provider and the parent user agent, forms the adapter
        // registry. Its only consumer is the render coordinator.
        AdapterRegistryFactory adapterRegistry = new AdapterRegistryFactory(appContext18, adapterSet, this.clockProvider,
                userAgent2);
        Environment environment5 = module8.environment;
        FeatureFlags flags5 = module8.flags;
        // Nine inputs, covering dispatch, monitoring, view state, flags, tracking and adapters.
        // The coordinator is kept as a field because the render fetcher at 424 and the ad request
        // factory at 605 both read it.
        renderCoordinatorFactory = new RenderCoordinatorFactory(this.eventDispatcherProvider, environment5,
                contextMonitorFactory, contextWrapperFactory, monitoredViewStateProvider, dispatchContextProvider, flags5,
                this.trackerProvider, adapterRegistry);
        AppContext appContext19 = module8.appContext;
        FeatureFlags flags6 = module8.flags;
        RenderFetcherFactory renderFetcher = new RenderFetcherFactory(appContext19, renderCoordinatorFactory,
                this.lifecycleProvider, this.resourceFetcherFactory, flags6);
        FeatureFlags flags7 = module8.flags;
        // Variant 1 of BindingFactory adds feature flags around the render fetcher. The fetcher
        // listener here and the fetcher event provider at 632 both read the result.
        renderFetcherProvider = CachedProviders.of(new BindingFactory(renderFetcher, flags7, 1));
        fetcherListenerProvider = CachedProviders.of(new FetcherListenerFactory(renderFetcherProvider, 1));
        // Five items (signal renderer, error listener, handler listener, timer listener, fetcher
        // listener) and two collections (presenter listener, queue listener). The adds are
        // interleaved, but each list keeps its own order.
        List rendererItems = new ArrayList<>(5);
        List rendererCollections = new ArrayList<>(2);
        rendererItems.add(signalRendererFactory);
        rendererItems.add(errorListenerProvider);
        rendererItems.add(handlerListenerProvider);
        rendererCollections.add(presenterListenerFactory);
        rendererCollections.add(queueListenerFactory);
        rendererItems.add(timerListenerFactory);
        rendererItems.add(fetcherListenerProvider);
        ProviderSet fragmentRenderers = new ProviderSet(rendererItems, rendererCollections);
        sessionContextProvider = CachedProviders.of(new SessionContextFactory(messageQueue, fragmentRenderers));
        // A separate factory over the same timer factory. Its only use is as an input of the ad
        // request builder.
        TimerInfoFactory bannerInfoProvider = new TimerInfoFactory(timerFactory);
        coreProvider = CachedProviders.of(CoreFactories.DEFAULT);
        ParentComponent module9 = this.module;
        Environment environment6 = module9.environment;
        LazyProvider monitor2 = module9.monitor;
        LazyProvider executor6 = module9.executor;
        LazyProvider installInfo2 = module9.installInfo;
        // Ad request builder over nine inputs: the request builder, environment, presenter handler
        // factory, monitor, timed context, banner info, core, executor and install info. The ad
        // load factory at 540 reads it.
        this.adRequestBuilderProvider = CachedProviders.of(new AdRequestBuilderFactory(requestBuilderProvider, environment6,
                presenterHandlerFactory, monitor2, this.timedContextProvider, bannerInfoProvider, coreProvider, executor6,
                installInfo2));
        RenderingApiSourceFactory renderingApiSource = new RenderingApiSourceFactory(renderingApi);
        TimerConfigFactory timerConfig = new TimerConfigFactory(timerFactory);
        QueueSourceFactory queueSource = new QueueSourceFactory(messageQueue);
        InstanceProvider contextInstance4 = this.module.contextInstance;
        // The rendering API source, timer config and queue source built just above are reused by
        // the renderer config at 532.
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(contextInstance4, renderingApiSource,
                timerConfig, queueSource);
        // One-entry map whose key, RecursiveRendererNative, is the name under which the renderer
        // registry receives this factory.
        ProviderMapBuilder recursiveBuilder = new ProviderMapBuilder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        ProviderMap recursiveRenderers = recursiveBuilder.build();
        // Hands this same component to the third-party view, the RTB view and the first-party
        // renderer below.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        LazyProvider timedContext3 = this.timedContextProvider;
        ParentComponent module10 = this.module;
        LazyProvider viewRegistry = module10.viewRegistry;
        ViewInfoFactory thirdPartyView = new ViewInfoFactory(timedContext3, selfInstance, viewRegistry, 1);
        LazyProvider eventDispatcher2 = this.eventDispatcherProvider;
        LazyProvider mediationConfig = module10.mediationConfig;
        LazyProvider mediationAdapters = module10.mediationAdapters;
        // Both mediation renderers share the event dispatcher. The third-party one uses the parent
        // mediation config, the parent mediation adapters and the view-registry ViewInfoFactory.
        // The RTB one uses a second read of the mediation config, bidding adapters built from the
        // locale provider, and the environment-based view.
        MediationRendererFactory thirdPartyRenderer = new MediationRendererFactory(eventDispatcher2, mediationConfig,
                mediationAdapters, thirdPartyView);
        BiddingAdaptersFactory biddingAdapters = new BiddingAdaptersFactory(localeSource);
        Environment environment7 = module10.environment;
        EnvironmentViewFactory rtbView = new EnvironmentViewFactory(timedContext3, selfInstance, environment7, 2);
        LazyProvider mediationConfig2 = module10.mediationConfig;
        MediationRendererFactory rtbRenderer = new MediationRendererFactory(eventDispatcher2, mediationConfig2,
                biddingAdapters, rtbView);
        // Two-entry map built through ProviderMap.builder and putEntry rather than new
        // ProviderMapBuilder and put. It is sized for the two keys that follow.
        ProviderMapBuilder mediationBuilder = ProviderMap.builder(2);
        mediationBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        mediationBuilder.putEntry("RtbRendererNative", rtbRenderer);
        ProviderMap mediationRenderers = mediationBuilder.build();
        // From here on, parent values are read through static ParentComponent accessors that take
        // the module, instead of through its fields.
        AppContext appContext20 = ParentComponent.appContextOf(this.module);
        // The ad store and cached store go through OnceProviders.of rather than
        // CachedProviders.of. The cached store takes the ad store provider as input, so this order
        // is required.
        adStoreProvider = OnceProviders.of(new AdStoreFactory(appContext20));
        LazyProvider cache = ParentComponent.cacheOf(this.module);
        AdConfig config2;
        // config2 is assigned inline and becomes the same object as config. The later error,
        // timer, viewability and reporter factories read it under this name.
        this.cachedStoreProvider = OnceProviders.of(new CachedStoreFactory(adStoreProvider, cache, config2 = config, 1));
        ParentComponent module11 = this.module;
        AppContext appContext21 = ParentComponent.appContextOf(module11);
        LazyProvider clock = ParentComponent.clockOf(module11);
        Signatures signatures = ParentComponent.signaturesOf(module11);
        // Variant 0 of DisplayAdapterFactory over app context, clock, signatures and the clock
        // provider. The local at 306 is variant 1 over config, locale, display and screen.
        this.displayAdapterProvider = CachedProviders.of(
                new DisplayAdapterFactory(appContext21, clock, signatures, this.clockProvider, 0));
        ParentComponent module12 = this.module;
        NetworkMonitor networkMonitor = ParentComponent.networkMonitorOf(module12);
        // Variant 0 of NetworkListenerFactory over the network monitor. The public field at 610 is
        // variant 1 over the message queue.
        NetworkListenerFactory networkListener = new NetworkListenerFactory(0, networkMonitor);
        LazyProvider connection = ParentComponent.connectionOf(module12);
        Environment environment8 = ParentComponent.environmentOf(module12);
        DeviceState deviceState = ParentComponent.deviceStateOf(module12);
        // Needs the display adapter built just above. Both the web signal and the first-party
        // signals then read it.
        this.signalStateProvider = CachedProviders.of(new SignalStateFactory(this.timedContextProvider, connection,
                this.displayAdapterProvider, environment8, deviceState, this.signalCollectorProvider, networkListener));
        webDefaultsProvider = CachedProviders.of(WebDefaults.DEFAULT);
        ParentComponent module13 = this.module;
        LazyProvider persistence = ParentComponent.persistenceOf(module13);
        LazyProvider cookies = ParentComponent.cookiesOf(module13);
        LazyProvider history = ParentComponent.historyOf(module13);
        LazyProvider settings = ParentComponent.settingsOf(module13);
        LazyProvider identity = ParentComponent.identityOf(module13);
        // Nine inputs, including the signal state and the web defaults. It must come after both,
        // and before the first-party signals that read it.
        this.webSignalProvider = CachedProviders.of(new WebSignalFactory(this.timerProvider, persistence,
                this.signalStateProvider, this.timedContextProvider, cookies, history, settings, identity,
                webDefaultsProvider));
        ParentComponent module14 = this.module;
        LazyProvider connection2 = ParentComponent.connectionOf(module14);
        Environment environment9 = ParentComponent.environmentOf(module14);
        DeviceState deviceState2 = ParentComponent.deviceStateOf(module14);
        LazyProvider clock2 = ParentComponent.clockOf(module14);
        LazyProvider cookies2 = ParentComponent.cookiesOf(module14);
        LazyProvider history2 = ParentComponent.historyOf(module14);
        LazyProvider settings2 = ParentComponent.settingsOf(module14);
        LazyProvider identity2 = ParentComponent.identityOf(module14);
        // The widest signal factory, with fifteen inputs drawn from the timed context, the cached
        // store, parent device and browser data, the web signal and the signal state. The same
        // instance feeds both the options and the loader below.
        FirstPartySignalFactory firstPartySignals = new FirstPartySignalFactory(this.timedContextProvider,
                this.cachedStoreProvider, connection2, environment9, deviceState2, this.signalCollectorProvider,
                this.timerProvider, this.webSignalProvider, this.signalStateProvider, clock2, cookies2, history2, settings2,
                identity2, webDefaultsProvider);
        FirstPartyOptionsFactory firstPartyOptions = new FirstPartyOptionsFactory(firstPartySignals);
        FirstPartyLoaderFactory firstPartyLoader = new FirstPartyLoaderFactory(firstPartySignals, firstPartyOptions);
        LazyProvider viewTracker = ParentComponent.viewTrackerOf(module14);
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(selfInstance, firstPartyLoader,
                viewTracker, webDefaultsProvider);
        // One-entry map keyed FirstPartyRenderer. Across the three renderer maps, the registry
        // receives four names in all.
        ProviderMapBuilder firstPartyBuilder = ProviderMap.builder(1);
        firstPartyBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        ProviderMap firstPartyRenderers = firstPartyBuilder.build();
        ParentComponent module15 = this.module;
        InstanceProvider contextInstance5 = ParentComponent.contextInstanceOf(module15);
        NetworkMonitor networkMonitor2 = ParentComponent.networkMonitorOf(module15);
        // Reuses the timer config, queue source and rendering API source from 450 to 452, together
        // with the parent context instance and network monitor.
        rendererConfigProvider = CachedProviders.of(new RendererConfigFactory(contextInstance5, timerConfig, queueSource,
                renderingApiSource, networkMonitor2));
        rendererRegistryProvider = CachedProviders.of(new RendererRegistryFactory(recursiveRenderers, mediationRenderers,
                firstPartyRenderers, rendererConfigProvider, renderingApiFactory));
        ParentComponent module16 = this.module;
        AppContext appContext22 = ParentComponent.appContextOf(module16);
        LazyProvider settings3 = ParentComponent.settingsOf(module16);
        LazyProvider clock3 = ParentComponent.clockOf(module16);
        // Ten inputs, among them the event dispatcher, request builder, session context, ad
        // request builder, renderer registry and both clock sources. The ad request factory is its
        // only consumer.
        AdLoadFactory adLoad = new AdLoadFactory(appContext22, this.eventDispatcherProvider, requestBuilderProvider,
                sessionContextProvider, this.adRequestBuilderProvider, settings3, rendererRegistryProvider, clock3,
                backgroundSettingsProvider, this.clockProvider);
        // Placement registry argument plus presenter handler. It is the first of the two entries
        // of the load listener set.
        PlacementListenerFactory placementListener = new PlacementListenerFactory(placementRegistry,
                presenterHandlerProvider, 1);
        // Variant 0 of TrackerAdapterFactory over the error handler and config2. The adapter built
        // at 355 is variant 1 over the tracker and background providers.
        errorTrackerProvider = CachedProviders.of(new TrackerAdapterFactory(errorHandlerProvider, config2, 0));
        ProviderSetBuilder listenerBuilder = ProviderSet.builder(2, 0);
        listenerBuilder.add(placementListener);
        listenerBuilder.add(errorTrackerProvider);
        ProviderSet loadListeners = listenerBuilder.build();
        loadListenerProvider = CachedProviders.of(new LoadListenerFactory(loadListeners));
        // Built with a null argument and passed unchanged to the ad request factory at 605.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ParentComponent module17 = this.module;
        AppContext appContext23 = ParentComponent.appContextOf(module17);
        ViewInflaterFactory viewInflater = new ViewInflaterFactory(appContext23);
        AppContext appContext24 = ParentComponent.appContextOf(module17);
        LazyProvider persistence2 = ParentComponent.persistenceOf(module17);
        AppState appState = ParentComponent.appStateOf(module17);
        AppMetadata appMetadata = ParentComponent.appMetadataOf(module17);
        LazyProvider rendererSettings = ParentComponent.rendererSettingsOf(module17);
        LazyProvider visibility = ParentComponent.visibilityOf(module17);
        // The view config built from parent persistence, app state, metadata, renderer settings
        // and visibility is shared by both the view builder and the view composer.
        ViewConfigFactory viewConfig = new ViewConfigFactory(appContext24, persistence2, appState, appMetadata,
                rendererSettings, visibility);
        ViewBuilderFactory viewBuilder = new ViewBuilderFactory(viewInflater, viewConfig);
        TimedViewFactory timedView = new TimedViewFactory(this.timedContextProvider);
        ViewComposerFactory viewComposer = new ViewComposerFactory(timedView, viewConfig);
        AppContext appContext25 = ParentComponent.appContextOf(module17);
        LazyProvider clock4 = ParentComponent.clockOf(module17);
        // Timed view, then composer, then presenter form a chain. The resulting presenter is the
        // only element of the list handed to the view event factory.
        ViewPresenterFactory viewPresenter = new ViewPresenterFactory(appContext25, this.timerProvider, viewComposer, clock4,
                this.lifecycleProvider, this.clockProvider);
        ProviderListBuilder viewPresenterBuilder = ProviderList.builder();
        viewPresenterBuilder.add(viewPresenter);
        ProviderList viewPresenters = viewPresenterBuilder.build();
        PresenterEventFactory presenterEvents = new PresenterEventFactory(presenterHandlerProvider);
        // Variant 1 of ErrorConfigFactory over the error handler. Variant 2 at 587 applies the
        // same factory to the debug timer.
        errorConfigProvider = CachedProviders.of(new ErrorConfigFactory(errorHandlerProvider, config2, 1));
        ParentComponent module18 = this.module;
        AppContext appContext26 = ParentComponent.appContextOf(module18);
        Environment environment10 = ParentComponent.environmentOf(module18);
        FeatureFlags flags8 = ParentComponent.flagsOf(module18);
        LazyProvider reporting = ParentComponent.reportingOf(module18);
        LazyProvider visibility2 = ParentComponent.visibilityOf(module18);
        // Reporting is built from the parent reporting and visibility inputs together with the
        // timer, environment and flags. The reporting listener becomes the third add in the event
        // set.
        reportingProvider = CachedProviders.of(new ReportingFactory(appContext26, this.timerProvider, environment10, flags8,
                reporting, visibility2));
        reportingListenerProvider = CachedProviders.of(new ReportingListenerFactory(reportingProvider));
        handlerEventProvider = CachedProviders.of(new HandlerEventFactory(handlerBindingProvider, trackingPreferencesProvider));
        CachedStoreFactory presenterStoreSink = new CachedStoreFactory(presenterProvider, this.presenterStoreProvider);
        QueueEventFactory queueEvents = new QueueEventFactory(messageQueue);
        ErrorConfigFactory debugTimerConfig = new ErrorConfigFactory(debugTimerProvider, config2, 2);
        ParentComponent module19 = this.module;
        AppContext appContext27 = ParentComponent.appContextOf(module19);
        LazyProvider viewability = ParentComponent.viewabilityOf(module19);
        ViewabilityFactory viewabilityTracker = new ViewabilityFactory(appContext27, viewability);
        viewabilityListenerProvider = CachedProviders.of(new ViewabilityListenerFactory(viewabilityTracker, config2, 1));
        // Six add calls (presenter events, error config, reporting listener, handler event, debug
        // timer config, viewability listener) and two addAll calls (presenter store sink, queue
        // events), matching builder(6, 2).
        ProviderSetBuilder eventBuilder = ProviderSet.builder(6, 2);
        eventBuilder.add(presenterEvents);
        eventBuilder.add(errorConfigProvider);
        eventBuilder.add(reportingListenerProvider);
        eventBuilder.add(handlerEventProvider);
        eventBuilder.addAll(presenterStoreSink);
        eventBuilder.addAll(queueEvents);
        eventBuilder.add(debugTimerConfig);
        eventBuilder.add(viewabilityListenerProvider);
        ProviderSet eventListeners = eventBuilder.build();
        EventListenerSetFactory eventListenerSet = new EventListenerSetFactory(eventListeners);
        // Pairs the one-element view presenter list with the event listener set. It is one of the
        // eleven inputs of the ad request factory.
        ViewEventFactory viewEvents = new ViewEventFactory(viewPresenters, eventListenerSet);
        // Takes the loader, timer, dispatcher, settings dispatcher, ad load, load listeners, the
        // null-based instance, view builder, render coordinator, view events and background
        // settings. Because it reads almost every earlier stage, it must stay near the end.
        adRequestProvider = CachedProviders.of(new AdRequestFactory(adLoaderFactory, this.timerProvider,
                this.eventDispatcherProvider, this.settingsDispatcherFactory, adLoad, loadListenerProvider, emptyInstance,
                viewBuilder, renderCoordinatorFactory, viewEvents, backgroundSettingsProvider));
        LazyProvider presenterStore = this.presenterStoreProvider;
        presenterClickFactory = new PresenterClickFactory(presenterStore);
        // The leading numbers on the queue factories (0 to 3) are passed as given alongside the
        // same message queue.
        queueNetworkListenerFactory = new NetworkListenerFactory(1, messageQueue);
        LazyProvider presenterHandler = presenterHandlerProvider;
        placementHandlerFactory = new PlacementHandlerFactory(placementRegistry, presenterHandler);
        presenterImpressionFactory = new PresenterImpressionFactory(presenterStore);
        queueEventSourceFactory = new QueueEventSourceFactory(0, messageQueue);
        // Second TimerListenerFactory, this one over the presenter handler. The field at 267 wraps
        // the debug timer with variant 0.
        presenterTimerListenerFactory = new TimerListenerFactory(presenterHandler);
        errorTimerProvider = CachedProviders.of(new TimerAdapterFactory(errorHandlerProvider, config2, 0));
        presenterCloseFactory = new PresenterCloseFactory(this.presenterStoreProvider);
        queueModeFactory = new ModeSettingFactory(2, messageQueue);
        placementEventFactory = new ListenerFactory(placementRegistry, presenterHandlerProvider);
        errorEventProvider = CachedProviders.of(new ErrorEventFactory(errorHandlerProvider, 1));
        presenterStateFactory = new PresenterStateFactory(presenterProvider, this.presenterStoreProvider);
        queueStateFactory = new QueueStateFactory(1, messageQueue);
        queueCloseFactory = new QueueCloseFactory(messageQueue);
        queueClickFactory = new QueueClickFactory(1, messageQueue);
        queueImpressionFactory = new QueueImpressionFactory(messageQueue);
        presenterVisibilityProvider = CachedProviders.of(new PresenterVisibilityFactory(presenterHandlerProvider));
        errorReporterProvider = CachedProviders.of(new ErrorReporterFactory(errorHandlerProvider, config2, 1));
        handlerStateProvider = CachedProviders.of(new HandlerStateFactory(handlerBindingProvider, trackingPreferencesProvider));
        presenterLoadFactory = new PresenterLoadFactory(this.presenterStoreProvider);
        queueLoadFactory = new QueueLoadFactory(2, messageQueue);
        queueSettingsFactory = new SettingsFactory(2, messageQueue);
        fetcherEventProvider = CachedProviders.of(new FetcherEventFactory(renderFetcherProvider, 1));
        PresenterRewardFactory presenterReward = new PresenterRewardFactory(presenterProvider, this.presenterStoreProvider);
        QueueRewardFactory queueReward = new QueueRewardFactory(3, messageQueue);
        // No single adds and two addAll calls, matching builder(0, 2). The set holds the presenter
        // reward and queue reward factories.
        ProviderSetBuilder rewardBuilder = ProviderSet.builder(0, 2);
        rewardBuilder.addAll(presenterReward);
        rewardBuilder.addAll(queueReward);
        ProviderSet rewardListeners = rewardBuilder.build();
        rewardListenerProvider = CachedProviders.of(new RewardListenerFactory(rewardListeners, 0));
        queueAppEventFactory = new QueueAppEventFactory(1, messageQueue);
        emptyEventFactory = new EmptyEventFactory();
        queuePauseFactory = new QueuePauseFactory(messageQueue);
        queueResumeFactory = new QueueResumeFactory(messageQueue);
        queueStopFactory = new QueueStopFactory(messageQueue);
        // Variant 2 of ErrorReporterFactory over the debug timer. Variant 1 at 627 runs over the
        // error handler.
        timerReporterFactory = new ErrorReporterFactory(debugTimerProvider, config2, 2);
        noOpEventFactory = new NoOpEventFactory();
        QueueVideoFactory queueVideo = new QueueVideoFactory(messageQueue);
        // One addAll call and no adds, matching builder(0, 1). The single entry is the queue video
        // factory.
        ProviderSetBuilder videoBuilder = ProviderSet.builder(0, 1);
        videoBuilder.addAll(queueVideo);
        ProviderSet videoListeners = videoBuilder.build();
        videoListenerProvider = CachedProviders.of(new VideoListenerFactory(videoListeners, 1));
    }

    /**
     * Hands the parent and this component to the new HostedComponent, along with the caller's
     * host, binder and slot spec. A new instance is built on each call.
     */
    @Override
    public final HostedComponent createHostedComponent(final Host host, Binder binder, SlotSpec slot) {
        return new HostedComponent(module, self, host, binder, slot);
    }

    /**
     * Same as createHostedComponent but takes SlotOptions and builds a SlotComponent.
     */
    @Override
    public final SlotComponent createSlotComponent(final Host host, Binder binder, SlotOptions slot) {
        return new SlotComponent(module, self, host, binder, slot);
    }

    /**
     * Asks the ad request provider for its value and casts it to AdRequest. The cast throws
     * ClassCastException if the provider yields another type.
     */
    @Override
    public final AdRequest getAdRequest() {
        return (AdRequest) adRequestProvider.get();
    }

    /**
     * Reads the provider built at 439 and casts its value to SessionContext in the same way.
     */
    @Override
    public final SessionContext getSessionContext() {
        return (SessionContext) sessionContextProvider.get();
    }
}
