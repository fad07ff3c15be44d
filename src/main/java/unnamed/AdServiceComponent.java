/*
 * Builds a dependency graph of provider and factory nodes in the constructor, then exposes four
 * entry points into it. Inputs come from six constructor arguments, mostly fields of the
 * ApplicationHolder (contextSupplier, executor, webView and others), plus the ConfigHolder and the
 * LaunchParams. Each node is built from nodes created earlier, so the assignment order follows the
 * data flow: a node can only be passed on after it exists. Several nodes, such as threadScheduler,
 * sessionProvider, timerProvider and signalsProvider, are shared by reference among many consumers
 * rather than rebuilt for each one. getRendererFactory and getSignalsProvider pull objects out of
 * two of those nodes, while getSettings and requestConfig read plain fields of the inputs.
 */
package unnamed;

import java.util.LinkedHashMap;

// Wires the ad loading, signal and renderer providers for one component instance.
public final class AdServiceComponent implements AdComponent {
	/**
	 * Set by a field initializer, which runs before the constructor body, so it already holds this
	 * instance when the constructor wraps it with InstanceProvider.wrap for the renderer bindings.
	 * Fields that the constructor assigns after that wrap are still null until it returns.
	 */
	public final AdServiceComponent selfRef = this;
	public final ApplicationHolder appContext;
	/**
	 * Holds the LaunchParams argument, despite its name. requestConfig reads its settings field,
	 * and five AdContextHolder nodes are built over it with the integers 3, 0, 2, 4 and 1.
	 */
	public final LaunchParams networkClient;
	public final ConfigHolder configHolder;
	/**
	 * AdContextHolder over networkClient with 3. The RewardedAdSupplier nodes (integers 2, 1 and
	 * 3) and many later factories all take this same instance.
	 */
	public final AdContextHolder threadScheduler;
	public final RewardedAdSupplier lazyExecutor;
	/**
	 * Also the object handed out by getSignalsProvider. The same node feeds auctionRunner, the
	 * collector QuadFactory, environmentProvider, rendererMapRegistry, the Network adapter and the
	 * ad pipeline.
	 */
	public final CachedProvider signalsProvider;
	public final CachedProvider rendererProvider;
	public final CachedProvider bidderProvider;
	/**
	 * Built once near the start and consumed only by the RendererFactoryProvider behind
	 * rendererSupplier. The renderer section builds a second, separate AuctionFactory with seven
	 * different inputs.
	 */
	public final AuctionFactory auctionRunner;
	public final ContextFactory adStorage;
	public final RewardedAdSupplier schedulerFactory;
	public final CachedProvider clockProvider;
	public final CachedProvider cacheProvider;
	public final CachedProvider requestProvider;
	public final CachedProvider viewProvider;
	public final CachedProvider requestQueueProvider;
	public final PairFactory loaderFactory;
	/**
	 * One of the most widely shared nodes: dispatchProvider, requestLoaderFactory, both renderer
	 * QuadFactory chains, rendererMapRegistry, the ad pipeline and rendererSupplier all receive
	 * this same reference.
	 */
	public final CachedProvider sessionProvider;
	/**
	 * Despite its name, a PairFactory of networkClient and the application context. It feeds
	 * cookie handling, handlerFactory, handlerProvider, dispatchProvider, throttleFactory, both
	 * PipelineFactory nodes, interstitialProvider and the renderer bindings.
	 */
	public final CachedProvider timerProvider;
	public final ContextFactory listenerStore;
	public final PairFactory bridgeRegistry;
	public final CachedProvider eventProvider;
	public final CachedProvider mediatorProvider;
	public final DelegateFactory consentGate;
	/**
	 * Wraps the AdRequestInfo argument, which is used nowhere else. trackerProvider and idFactory
	 * both read it through this node.
	 */
	public final InstanceProvider contextHolder;
	public final CachedProvider trackerProvider;
	public final CachedProvider validatorProvider;
	public final CachedProvider parserProvider;
	public final CachedProvider builderProvider;
	public final CachedProvider combinedProvider;
	public final ProviderKindFactory gateFactory;
	public final ConfigFactory logFactory;
	public final CachedProvider pathProvider;
	public final ProviderKindFactory pathFactory;
	public final ProviderKindFactory handlerFactory;
	public final CachedProvider handlerProvider;
	public final CachedProvider dispatchProvider;
	public final DelegateFactory batchFactory;
	public final CachedProvider uploadProvider;
	public final WrapperFactory uploadFactory;
	public final MultiFactory reporterFactory;
	public final QuadFactory queueFactory;
	public final BinaryFactory quotaFactory;
	public final PairFactory fetchFactory;
	public final TripleSourceFactory settingsFactory;
	public final DelegateFactory throttleFactory;
	public final SetBackedFactory retryFactory;
	public final IndexedFactory cookieFactory;
	public final ContextFactory storeFactory;
	public final HandlerFactory linkFactory;
	public final InstanceBackedFactory idFactory;
	public final TripleFactory mapperFactory;
	public final ContextFactory filterFactory;
	public final ProviderKindFactory measureProvider;
	public final TripleFactory scoreFactory;
	public final ContextFactory rankFactory;
	public final SimpleFactory timeFactory;
	public final ScopedFactory gradeFactory;
	public final SimpleFactory stampFactory;
	public final DelegateFactory packFactory;
	public final ProviderKindFactory codecFactory;
	public final CachedProvider codecProvider;
	public final PipelineFactory pipelineFactory;
	public final ContextFactory layoutFactory;
	public final InstanceBackedFactory themeFactory;
	public final TokenFactory tokenFactory;
	public final TripleFactory tokenProvider;
	public final DelegateFactory headerFactory;
	public final AdLoaderProviderFactory requestLoaderFactory;
	public final CachedProvider auctionProvider;
	public final CachedProvider bannerProvider;
	public final AdContextHolder hostFactory;
	public final CachedProvider placementProvider;
	public final CachedProvider interstitialProvider;
	public final TripleFactory thirdPartyRendererProvider;
	public final QuadFactory rtbRendererProvider;
	public final CachedProvider environmentProvider;
	public final AdLoaderProviderFactory rendererMapRegistry;
	public final CachedProvider ruleProvider;
	public final InstanceProvider emptyGate;
	public final IndexedFactory signalFactory;
	public final CompositeFactory dispatcherFactory;
	public final CachedProvider rendererSupplier;
	public final ProviderKindFactory budgetProvider;
	public final StaticFactory flagFactory;
	public final ProviderAdapter sizeFactory;
	public final ProviderKindFactory slotProvider;
	public final ConfigFactory bundleFactory;
	public final WrapperFactory errorProvider;
	public final AdContextHolder hashFactory;
	public final ProviderAdapter keyFactory;
	public final CachedProvider eventBusProvider;
	public final ProviderKindFactory cacheFactory;
	public final ConfigFactory stateFactory;
	public final ConfigFactory routeFactory;
	public final ProviderAdapter poolFactory;
	public final CachedProvider sinkProvider;
	public final ProviderKindFactory sourceFactory;
	public final ConfigFactory timerFactory;
	public final StaticFactory lockFactory;
	public final ConfigFactory limitFactory;
	public final CachedProvider sampleProvider;
	public final CachedProvider countProvider;
	public final CachedProvider limitProvider;
	public final ProviderKindFactory windowFactory;
	public final ConfigFactory clockFactory;
	public final StaticFactory delayFactory;
	public final CachedProvider queueProvider;
	public final CachedProvider routeProvider;
	public final ConfigFactory holderFactory0;
	public final StaticFactory mutexFactory;
	public final ConfigFactory flowFactory;
	public final CachedProvider streamProvider;
	public final StaticFactory channelFactory;
	public final StaticFactory channelSource;

	/**
	 * Each argument is read only here. requestOptions reaches the graph only through
	 * mediatorProvider, and clientInfo only through themeFactory. A final field read before it is
	 * assigned fails to compile, so reordering the statements below is caught for fields, but not
	 * for locals moved ahead of the nodes they need.
	 */
	public AdServiceComponent(ApplicationHolder appContext, ConfigHolder configHolder,
			final LaunchParams networkClient, RequestOptions requestOptions, AdRequestInfo requestInfo, ClientInfo clientInfo) {
		this.appContext = appContext;
		this.networkClient = networkClient;
		this.configHolder = configHolder;
		// The integer passed with each node is part of its identity. The same class built with
		// different integers gives different nodes, so keep each integer with its node when moving
		// code.
		this.threadScheduler = new AdContextHolder(networkClient, 3);
		// lazyExecutor must be assigned before bidderProvider, auctionRunner and lazySet read it.
		this.lazyExecutor = new RewardedAdSupplier(threadScheduler, 2);
		final CachedProvider queue = appContext.queue;
		// Each CachedProvider.of call wraps a factory into a node. Some factories in this
		// constructor are passed on unwrapped, so the wrapping is decided node by node.
		this.signalsProvider = CachedProvider.of(new DelegateFactory(queue, 9));
		this.rendererProvider = CachedProvider.of(RendererModule.INSTANCE);
		final CachedProvider options = appContext.options;
		final ProviderAdapter keyStore = appContext.keyStore;
		// Reads rendererProvider and lazyExecutor, which is why both are assigned on the lines
		// above.
		this.bidderProvider = CachedProvider.of(new CompositeFactory(options, keyStore, threadScheduler, rendererProvider, lazyExecutor));
		final InstanceProvider config = appContext.config;
		final ContextSupplier context = appContext.contextSupplier;
		final ContextSupplier application = appContext.applicationSupplier;
		this.auctionRunner = new AuctionFactory(config, context, application, threadScheduler, lazyExecutor, signalsProvider, bidderProvider);
		this.adStorage = new ContextFactory(context, 9);
		this.schedulerFactory = new RewardedAdSupplier(threadScheduler, 1);
		this.clockProvider = CachedProvider.of(ClockModule.INSTANCE);
		// Combines the context, adStorage, the application supplier, schedulerFactory and
		// clockProvider. trackerProvider and firstPartyAuction later reuse this node.
		this.cacheProvider = CachedProvider.of(new CompositeFactory(context, adStorage, application, schedulerFactory, clockProvider));
		final CachedProvider signalsModule = CachedProvider.of(SignalsModule.INSTANCE);
		final CachedProvider rendererSignalsModule = CachedProvider.of(RendererSignalsModule.INSTANCE);
		final int sizeHint = ProviderMap.SIZE_HINT;
		// The map is sized for the two stage entries that follow. Each provider goes through
		// checkNotNull with the label "provider" before it is stored. In the LinkedHashMap's own
		// iteration order, SIGNALS comes ahead of RENDERER.
		LinkedHashMap stageProviders = MapSizing.newLinkedHashMap(2);
		PipelineStage signalsStage = PipelineStage.SIGNALS;
		Checks.checkNotNull(signalsModule, "provider");
		stageProviders.put(signalsStage, signalsModule);
		PipelineStage rendererStage = PipelineStage.RENDERER;
		Checks.checkNotNull(rendererSignalsModule, "provider");
		stageProviders.put(rendererStage, rendererSignalsModule);
		ProviderMap stageMap = new ProviderMap(stageProviders);
		// Pairs the cache node with the stage map. The result is then wrapped in an IndexedFactory
		// with 17 to form the staged signals node.
		final PairFactory stageFactory = new PairFactory(cacheProvider, stageMap, 14);
		CachedProvider stagedSignals = CachedProvider.of(new IndexedFactory(17, stageFactory));
		// The two builder arguments equal the counts of add and addCollection calls that follow.
		// Here 2 and 0 match the two add calls. Every builder in this constructor follows that
		// pattern, for example 37 and 1 for the large collector set.
		ProviderSetBuilder signalSetBuilder = ProviderSet.builder(2, 0);
		signalSetBuilder.add(BuiltInProviders.SIGNAL_PROVIDER);
		signalSetBuilder.add(SignalSourceModule.INSTANCE);
		ProviderSet signalSet = signalSetBuilder.build();
		final CachedProvider clock = this.appContext.clock;
		// Bidder signals combine bidderProvider, the two-entry signal set and the application
		// clock.
		CachedProvider bidderSignals = CachedProvider.of(new TripleFactory(this.bidderProvider, signalSet, clock, 13));
		ProviderSetBuilder collectorSetBuilder = ProviderSet.builder(1, 0);
		collectorSetBuilder.add(SignalCollectorModule.INSTANCE);
		ProviderSet collectorSet = collectorSetBuilder.build();
		// requestProvider must exist before collectedSignals and builderProvider take it.
		this.requestProvider = CachedProvider.of(new ProviderKindFactory(clockProvider, 22));
		CachedProvider collectedSignals = CachedProvider.of(new PairFactory(collectorSet, this.requestProvider, 21));
		// Joins the bidder and collected signal nodes into the one entry that is added to the
		// request set.
		CachedProvider combinedSignals = CachedProvider.of(new ProviderPairFactory(bidderSignals, collectedSignals, 25));
		final ApplicationHolder viewApp = this.appContext;
		final CachedProvider logger = viewApp.logger;
		final InstanceProvider viewConfig = viewApp.config;
		// Built from the application logger and config. Nine ProviderKindFactory nodes in this
		// constructor wrap viewProvider, each with a distinct integer (16, 9, 12, 10, 8, 15, 14,
		// 11, 13).
		this.viewProvider = CachedProvider.of(new LinkedFactory(logger, viewConfig, 2));
		ProviderKindFactory viewSignals = new ProviderKindFactory(this.viewProvider, 16);
		this.requestQueueProvider = CachedProvider.of(QueueModule.INSTANCE);
		final ContextSupplier viewContext = viewApp.contextSupplier;
		ContextFactory viewContextFactory = new ContextFactory(viewContext, 12);
		final CachedProvider handler = viewApp.handler;
		// loaderFactory is layered three times: first paired with mediation, then with
		// requestQueueProvider, then wrapped in IndexedFactory 21. auctionComposite later reuses
		// the unlayered field directly.
		this.loaderFactory = new PairFactory(viewContextFactory, handler, 22);
		final ProviderAdapter mediation = viewApp.mediation;
		PairFactory mediationLoader = new PairFactory(loaderFactory, mediation, 24);
		PairFactory queuedLoader = new PairFactory(requestQueueProvider, mediationLoader, 25);
		CachedProvider queuedSignals = CachedProvider.of(new IndexedFactory(21, queuedLoader));
		// Two add calls (combinedSignals, queuedSignals) and two addCollection calls
		// (stagedSignals, viewSignals) match the arguments 2 and 2.
		ProviderSetBuilder requestSetBuilder = ProviderSet.builder(2, 2);
		requestSetBuilder.addCollection(stagedSignals);
		requestSetBuilder.add(combinedSignals);
		requestSetBuilder.addCollection(viewSignals);
		requestSetBuilder.add(queuedSignals);
		ProviderSet requestSet = requestSetBuilder.build();
		ProviderSetFactory requestSetFactory = new ProviderSetFactory(requestSet, 21);
		ApplicationHolder sessionApp = this.appContext;
		final CachedProvider executor = sessionApp.executor;
		// The session node runs the request set through the application executor. The consent
		// session further down is a separate SessionFactory built with 0 and different inputs.
		this.sessionProvider = CachedProvider.of(new SessionFactory(executor, requestSetFactory, 1));
		ContextFactory sdkVersion = sessionApp.sdkVersion;
		IndexedFactory npaSetter = new IndexedFactory(2, sdkVersion);
		CachedProvider webView = sessionApp.webView;
		ProviderAdapter inspectorDataSetter = new ProviderAdapter(webView, 9);
		// Two handlers keyed by name. This map is paired with the nine-entry map below to form
		// bridgeRegistry, so a handler reachable by name must be placed in one of the two maps.
		LinkedHashMap settingHandlers = MapSizing.newLinkedHashMap(2);
		settingHandlers.put("setAppMeasurementNPA", npaSetter);
		settingHandlers.put("setInspectorServerData", inspectorDataSetter);
		ProviderMap settingHandlerMap = new ProviderMap(settingHandlers);
		ApplicationHolder settingsApp = this.appContext;
		ContextSupplier settingsContext = settingsApp.contextSupplier;
		// timerProvider must be assigned here, before cookieSetter and the many later consumers
		// read it.
		this.timerProvider = CachedProvider.of(new PairFactory(networkClient, settingsContext, 5));
		ProviderAdapter cookieSetter = new ProviderAdapter(this.timerProvider, 11);
		CachedProvider renderer = settingsApp.renderer;
		ProviderAdapter renderInBrowserSetter = new ProviderAdapter(renderer, 10);
		ProviderAdapter settingsMediation = settingsApp.mediation;
		// Both opt-out settings are SettingFactory nodes over the same mediation object, built
		// with 0 and 1. Only the URL variant is wrapped in CachedProvider.of.
		CachedProvider urlOptOutSetting = CachedProvider.of(new SettingFactory(settingsMediation, 0));
		SettingFactory verticalOptOutSetting = new SettingFactory(settingsMediation, 1);
		final ContextSupplier consentContext = settingsApp.contextSupplier;
		ContextFactory consentConfigSetter = new ContextFactory(consentContext, 6);
		CachedProvider inspectorWebView = settingsApp.webView;
		ProviderAdapter inspectorGestureSetter = new ProviderAdapter(inspectorWebView, 8);
		// The inspector gesture and test mode setters share the webView from the application and
		// differ only in the integer (8 and 12).
		ProviderAdapter testModeSetter = new ProviderAdapter(inspectorWebView, 12);
		WrappedProvider privacyConsentSetter = ProviderWrappers.wrap(BuiltInProviders.CONSENT_PROVIDER);
		// listenerStore is kept as a field because two nodes read it: topicsInvoker right below
		// and listenerSignals in the collector section.
		this.listenerStore = new ContextFactory(consentContext, 15);
		IndexedFactory topicsInvoker = new IndexedFactory(1, listenerStore);
		// Sized for nine entries, which matches the nine put calls that follow.
		ProviderMapBuilder handlerMapBuilder = new ProviderMapBuilder(9);
		handlerMapBuilder.put("setCookie", cookieSetter);
		handlerMapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
		handlerMapBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
		handlerMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
		handlerMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
		handlerMapBuilder.put("setInspectorGesture", inspectorGestureSetter);
		handlerMapBuilder.put("setTestMode", testModeSetter);
		handlerMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetter);
		handlerMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
		ProviderMap handlerMap = handlerMapBuilder.build();
		this.bridgeRegistry = new PairFactory(settingHandlerMap, handlerMap, 1);
		ApplicationHolder mediatorApp = this.appContext;
		CachedProvider telemetry = mediatorApp.telemetry;
		CachedProvider deviceInfo = mediatorApp.deviceInfo;
		CachedProvider connectivity = mediatorApp.connectivity;
		CachedProvider background;
		// background and backgroundExecutor name the same object. The first feeds
		// deviceInfoFactory, the second builderProvider.
		CachedProvider backgroundExecutor = background = mediatorApp.backgroundExecutor;
		DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory(telemetry, deviceInfo, connectivity, background, 1);
		final CachedProvider renderers = this.rendererProvider;
		this.eventProvider = CachedProvider.of(new PairFactory(networkClient, renderers, 4));
		CachedProvider mediatorClock = mediatorApp.clock;
		CachedProvider browser = mediatorApp.browser;
		// mediatorProvider is the only consumer of the RequestOptions argument.
		// interstitialProvider, recursiveRenderer and rendererMapRegistry later reuse this node.
		this.mediatorProvider = CachedProvider.of(new CompositeFactory(requestOptions, mediatorClock, deviceInfoFactory, eventProvider, browser, 12));
		ContextSupplier mediatorContext = mediatorApp.contextSupplier;
		ProviderAdapter mediatorKeyStore = mediatorApp.keyStore;
		// The consent session is shared by consentGate and reporterFactory, so both reach the same
		// node.
		CachedProvider consentSession = CachedProvider.of(new SessionFactory(mediatorContext, mediatorKeyStore, 0));
		this.consentGate = new DelegateFactory(consentSession, 6);
		this.contextHolder = InstanceProvider.of(requestInfo);
		this.trackerProvider = CachedProvider.of(new LinkedFactory(this.cacheProvider, this.contextHolder, 1));
		this.validatorProvider = CachedProvider.of(new ProviderKindFactory(this.trackerProvider, 1));
		CachedProvider bidders = this.bidderProvider;
		CachedProvider mediatorOptions = mediatorApp.options;
		// parserProvider and builderProvider are paired three times in separate nodes:
		// combinedProvider with 23, parsedCollector with 22 and limitProvider with 24.
		this.parserProvider = CachedProvider.of(new ProviderPairFactory(bidders, mediatorOptions, 21));
		this.builderProvider = CachedProvider.of(new TripleFactory(this.requestProvider, backgroundExecutor, mediatorKeyStore, 17));
		this.combinedProvider = CachedProvider.of(new ProviderPairFactory(this.parserProvider, this.builderProvider, 23));
		this.gateFactory = new ProviderKindFactory(this.viewProvider, 9);
		this.logFactory = new ConfigFactory(configHolder, 2);
		AdContextHolder scheduler = this.threadScheduler;
		CachedProvider pathWebView = mediatorApp.webView;
		this.pathProvider = CachedProvider.of(new TripleFactory(pathWebView, scheduler, renderers, 14));
		this.pathFactory = new ProviderKindFactory(this.pathProvider, 19);
		CachedProvider timers = this.timerProvider;
		this.handlerFactory = new ProviderKindFactory(timers, 20);
		// handlerProvider takes handlerFactory as input, and linkFactory later pairs both of them,
		// so handlerFactory has to be assigned first.
		this.handlerProvider = CachedProvider.of(new HandlerFactory(timers, this.handlerFactory));
		this.dispatchProvider = CachedProvider.of(new ProviderPairFactory(this.sessionProvider, timers, 28));
		final CachedProvider batchExecutor = mediatorApp.executor;
		this.batchFactory = new DelegateFactory(batchExecutor, 0);
		// The upload chain builds uploadSource from the clock, key store and scheduler, pairs it
		// with the clock as uploadProvider, and wraps that as uploadFactory. reporterFactory then
		// receives both uploadFactory and uploadProvider.
		CachedProvider uploadSource = CachedProvider.of(new TripleFactory(mediatorClock, mediatorKeyStore, scheduler, 5));
		this.uploadProvider = CachedProvider.of(new ProviderPairFactory(mediatorClock, uploadSource, 6));
		this.uploadFactory = new WrapperFactory(this.uploadProvider, 9);
		CachedProvider network = mediatorApp.network;
		this.reporterFactory = new MultiFactory(this.uploadFactory, network, this.uploadProvider, consentSession, scheduler, bidders, 10);
		CachedProvider omSession = mediatorApp.omSession;
		CachedProvider jsEngine = mediatorApp.jsEngine;
		this.queueFactory = new QuadFactory(omSession, scheduler, mediatorContext, jsEngine);
		this.quotaFactory = new BinaryFactory(mediatorClock, scheduler);
		// A one-entry set holding lazyExecutor. fetchFactory and retryFactory both take this same
		// set instance.
		final ProviderSetBuilder lazySetBuilder = ProviderSet.builder(1, 0);
		lazySetBuilder.add(this.lazyExecutor);
		ProviderSet lazySet = lazySetBuilder.build();
		final ApplicationHolder factoryApp = this.appContext;
		final ContextSupplier fetchContext = factoryApp.contextSupplier;
		this.fetchFactory = new PairFactory(fetchContext, lazySet, 28);
		CachedProvider storage = factoryApp.storage;
		CachedProvider resources = factoryApp.resources;
		CachedProvider preferences = factoryApp.preferences;
		this.settingsFactory = new TripleSourceFactory(storage, resources, preferences, 1);
		CachedProvider timerSource = this.timerProvider;
		this.throttleFactory = new DelegateFactory(timerSource, 1);
		this.retryFactory = new SetBackedFactory(lazySet, 0);
		// A new AdContextHolder with 0 over networkClient, separate from threadScheduler, used
		// only by cookieFactory.
		AdContextHolder cookieContext = new AdContextHolder(networkClient, 0);
		this.cookieFactory = new IndexedFactory(22, cookieContext);
		ContextSupplier factoryContext = factoryApp.contextSupplier;
		this.storeFactory = new ContextFactory(factoryContext, 19);
		this.linkFactory = new HandlerFactory(this.handlerFactory, this.handlerProvider);
		this.idFactory = new InstanceBackedFactory(this.contextHolder, 4);
		AdContextHolder factoryScheduler = this.threadScheduler;
		ContextSupplier factoryApplication = factoryApp.applicationSupplier;
		ProviderAdapter factoryKeyStore = factoryApp.keyStore;
		this.mapperFactory = new TripleFactory(factoryScheduler, factoryApplication, factoryKeyStore, 18);
		this.filterFactory = new ContextFactory(factoryContext, 17);
		CachedProvider locale = factoryApp.locale;
		CachedProvider localeProvider = CachedProvider.of(new ScopedFactory(locale, factoryContext, 2));
		this.measureProvider = new ProviderKindFactory(localeProvider, 27);
		ContextFactory versionInfo = factoryApp.versionInfo;
		this.scoreFactory = new TripleFactory(factoryContext, factoryApplication, versionInfo, 23);
		this.rankFactory = new ContextFactory(factoryContext, 22);
		this.timeFactory = new SimpleFactory(26);
		CachedProvider schedulerSource = factoryApp.scheduler;
		this.gradeFactory = new ScopedFactory(schedulerSource, factoryContext, 6);
		this.stampFactory = new SimpleFactory(25);
		CachedProvider factoryRenderer = factoryApp.renderer;
		this.packFactory = new DelegateFactory(factoryRenderer, 3);
		CachedProvider factoryJsEngine = factoryApp.jsEngine;
		this.codecFactory = new ProviderKindFactory(factoryJsEngine, 28);
		// Built from the application storage. pipelineFactory and the rewarded TokenFactory in the
		// renderer section both read this node.
		this.codecProvider = CachedProvider.of(new ProviderKindFactory(storage, 25));
		RewardedAdSupplier lazySupplier = this.lazyExecutor;
		CachedProvider factoryExecutor = factoryApp.executor;
		CachedProvider memoryInfo = factoryApp.memoryInfo;
		CachedProvider packageInfo = factoryApp.packageInfo;
		this.pipelineFactory = new PipelineFactory(factoryExecutor, lazySupplier, memoryInfo, timerSource, factoryScheduler, codecProvider, storage, packageInfo);
		this.layoutFactory = new ContextFactory(factoryContext, 20);
		InstanceProvider clientInfoProvider = InstanceProvider.of(clientInfo);
		this.themeFactory = new InstanceBackedFactory(clientInfoProvider, 3);
		this.tokenFactory = new TokenFactory(clockProvider, rendererProvider, 1);
		CachedProvider tracker = factoryApp.tracker;
		this.tokenProvider = new TripleFactory(tracker, factoryScheduler, lazySupplier, 19);
		CachedProvider headerWebView = factoryApp.webView;
		this.headerFactory = new DelegateFactory(headerWebView, 2);
		InstanceProvider factoryConfig = factoryApp.config;
		// The nodes from here down to listenerSignals are locals that exist only to be added to
		// the collector set below.
		CompositeFactory configComposite = new CompositeFactory(factoryExecutor, lazySupplier, timerSource, factoryScheduler, factoryConfig);
		RewardedAdSupplier rewardedSupplier = new RewardedAdSupplier(factoryScheduler, 3);
		EnvironmentFactory environment = new EnvironmentFactory(factoryContext, factoryJsEngine, factoryExecutor, 1);
		CachedProvider httpClient = factoryApp.httpClient;
		BinaryFactory httpFactory = new BinaryFactory(factoryScheduler, httpClient);
		ContextFactory contextSignals = new ContextFactory(factoryContext, 16);
		TripleFactory applicationSignals = new TripleFactory(factoryContext, factoryScheduler, factoryApplication, 22);
		SimpleFactory simpleSignals = new SimpleFactory(23);
		ProviderAdapter factoryMediation = factoryApp.mediation;
		QuadFactory listenerSignals = new QuadFactory(factoryMediation, factoryContext, factoryExecutor, listenerStore);
		// 37 add calls and one addCollection call (batchFactory). Two entries, omSession and
		// quota, come straight from the application holder instead of nodes built here.
		ProviderSetBuilder collectorBuilder = ProviderSet.builder(37, 1);
		collectorBuilder.addCollection(batchFactory);
		collectorBuilder.add(reporterFactory);
		collectorBuilder.add(queueFactory);
		collectorBuilder.add(quotaFactory);
		collectorBuilder.add(fetchFactory);
		collectorBuilder.add(settingsFactory);
		collectorBuilder.add(throttleFactory);
		collectorBuilder.add(retryFactory);
		collectorBuilder.add(cookieFactory);
		collectorBuilder.add(storeFactory);
		collectorBuilder.add(linkFactory);
		collectorBuilder.add(idFactory);
		collectorBuilder.add(mapperFactory);
		collectorBuilder.add(filterFactory);
		collectorBuilder.add(this.measureProvider);
		collectorBuilder.add(scoreFactory);
		collectorBuilder.add(this.appContext.omSession);
		collectorBuilder.add(rankFactory);
		collectorBuilder.add(this.appContext.quota);
		collectorBuilder.add(timeFactory);
		collectorBuilder.add(gradeFactory);
		collectorBuilder.add(stampFactory);
		collectorBuilder.add(packFactory);
		collectorBuilder.add(codecFactory);
		collectorBuilder.add(pipelineFactory);
		collectorBuilder.add(layoutFactory);
		collectorBuilder.add(themeFactory);
		collectorBuilder.add(tokenFactory);
		collectorBuilder.add(tokenProvider);
		collectorBuilder.add(headerFactory);
		collectorBuilder.add(configComposite);
		collectorBuilder.add(rewardedSupplier);
		collectorBuilder.add(environment);
		collectorBuilder.add(httpFactory);
		collectorBuilder.add(contextSignals);
		collectorBuilder.add(applicationSignals);
		collectorBuilder.add(simpleSignals);
		collectorBuilder.add(listenerSignals);
		ProviderSet collectors = collectorBuilder.build();
		ApplicationHolder loaderApp = this.appContext;
		ContextSupplier loaderContext = loaderApp.contextSupplier;
		CachedProvider loaderConnectivity = loaderApp.connectivity;
		// Combines the collector set with the context, signalsProvider and connectivity. The
		// result becomes one of the ten inputs of requestLoaderFactory.
		QuadFactory collectorFactory = new QuadFactory(loaderContext, collectors, this.signalsProvider, loaderConnectivity, 18);
		ContextSupplier loaderApplication = loaderApp.applicationSupplier;
		ProviderAdapter loaderMediation = loaderApp.mediation;
		// Shared by auctionComposite and rendererSupplier. A second AdLoaderProviderFactory,
		// rendererMapRegistry, is built later with a different set of ten inputs.
		this.requestLoaderFactory = new AdLoaderProviderFactory(this.sessionProvider, loaderApplication, this.handlerFactory, this.adStorage, this.handlerProvider, this.dispatchProvider, loaderMediation, this.clockProvider, collectorFactory, this.threadScheduler);
		ContextSupplier auctionContext = loaderApp.contextSupplier;
		CompositeFactory auctionComposite = new CompositeFactory(auctionContext, this.requestLoaderFactory, this.requestQueueProvider, this.loaderFactory, loaderMediation, 9);
		// The auction node wraps a composite of requestLoaderFactory, requestQueueProvider and
		// loaderFactory. auctionSignals and queueProvider each wrap it again with 23 and 24.
		this.auctionProvider = CachedProvider.of(new PairFactory(auctionComposite, loaderMediation, 23));
		CachedProvider auctionSignals = CachedProvider.of(new ProviderKindFactory(this.auctionProvider, 23));
		// Five add calls and two addCollection calls (gateFactory, logFactory) match the arguments
		// 5 and 2.
		ProviderSetBuilder bannerSetBuilder = ProviderSet.builder(5, 2);
		bannerSetBuilder.add(this.consentGate);
		bannerSetBuilder.add(this.validatorProvider);
		bannerSetBuilder.add(this.combinedProvider);
		bannerSetBuilder.addCollection(this.gateFactory);
		bannerSetBuilder.addCollection(this.logFactory);
		bannerSetBuilder.add(this.pathFactory);
		bannerSetBuilder.add(auctionSignals);
		ProviderSet bannerSet = bannerSetBuilder.build();
		this.bannerProvider = CachedProvider.of(new PairFactory(configHolder, bannerSet, 7));
		this.hostFactory = new AdContextHolder(networkClient, 2);
		this.placementProvider = CachedProvider.of(InterstitialModule.INSTANCE);
		ApplicationHolder interstitialApp = this.appContext;
		ContextSupplier interstitialApplication = interstitialApp.applicationSupplier;
		CachedProvider interstitialNetwork = interstitialApp.network;
		CachedProvider interstitialClock = interstitialApp.clock;
		CachedProvider interstitialLocale = interstitialApp.locale;
		// Nine inputs, including mediatorProvider, uploadFactory, timerProvider and hostFactory.
		// hostFactory is also an input of recursiveRenderer, so it must be assigned before both.
		this.interstitialProvider = CachedProvider.of(new InterstitialFactory(this.mediatorProvider, interstitialApplication, this.uploadFactory, interstitialNetwork, this.timerProvider, this.hostFactory, this.placementProvider, interstitialClock, interstitialLocale));
		// From this point the component itself becomes an input. thirdPartyBinding, rtbBinding,
		// rewardedLink and firstPartyRenderer all receive selfProvider.
		InstanceProvider selfProvider = InstanceProvider.wrap(this.selfRef);
		CachedProvider rendererTimers = this.timerProvider;
		ApplicationHolder rendererApp = this.appContext;
		CachedProvider uiExecutor = rendererApp.uiExecutor;
		// The two SelfBoundFactory bindings differ only in the integer, 3 here and 2 for
		// rtbBinding. Their QuadFactory wrappers differ in lifecycle versus userAgent.
		SelfBoundFactory thirdPartyBinding = new SelfBoundFactory(rendererTimers, uiExecutor, selfProvider, 3);
		CachedProvider rendererSessions = this.sessionProvider;
		CachedProvider notifier = rendererApp.notifier;
		CachedProvider lifecycle = rendererApp.lifecycle;
		QuadFactory thirdPartyFactory = new QuadFactory(rendererSessions, notifier, lifecycle, thirdPartyBinding, 14);
		CachedProvider rtbUiExecutor = rendererApp.uiExecutor;
		SelfBoundFactory rtbBinding = new SelfBoundFactory(rendererTimers, rtbUiExecutor, selfProvider, 2);
		CachedProvider userAgent = rendererApp.userAgent;
		QuadFactory rtbFactory = new QuadFactory(rendererSessions, notifier, userAgent, rtbBinding, 14);
		AdContextHolder rendererScheduler = this.threadScheduler;
		this.thirdPartyRendererProvider = new TripleFactory(thirdPartyFactory, rtbFactory, rendererScheduler, 11);
		LinkedFactory rewardedLink = new LinkedFactory(rendererTimers, selfProvider, 7);
		CachedProvider rendererStorage = rendererApp.storage;
		TokenFactory rewardedToken = new TokenFactory(this.codecProvider, rendererStorage, 0);
		// Built from the rewarded link and token nodes, not from rtbFactory. It is stored under
		// the key "RtbRendererRewarded" below.
		this.rtbRendererProvider = new QuadFactory(rendererSessions, notifier, rewardedLink, rewardedToken, 9);
		ContextSupplier environmentContext = rendererApp.contextSupplier;
		CachedProvider environmentExecutor = rendererApp.executor;
		this.environmentProvider = CachedProvider.of(new EnvironmentFactory(environmentContext, environmentExecutor, this.signalsProvider, 0));
		ProviderPairFactory consentState = rendererApp.consentState;
		IndexedFactory consentFactory = new IndexedFactory(8, consentState);
		CachedProvider firstPartyLocale = rendererApp.locale;
		ContextSupplier firstPartyApplication = rendererApp.applicationSupplier;
		CachedProvider display = rendererApp.display;
		// A second AuctionFactory with seven inputs of other types than auctionRunner. It consumes
		// environmentProvider, cacheProvider and the consent state, and feeds only
		// firstPartyRenderer.
		CachedProvider firstPartyAuction = CachedProvider.of(new AuctionFactory(rendererTimers, firstPartyLocale, this.environmentProvider, firstPartyApplication, this.cacheProvider, consentFactory, display));
		ContextSupplier firstPartyAppSupplier = rendererApp.applicationSupplier;
		CachedProvider firstPartyUiExecutor = rendererApp.uiExecutor;
		CachedProvider firstPartyDisplay = rendererApp.display;
		FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(rendererTimers, firstPartyAppSupplier, rendererScheduler, firstPartyUiExecutor, selfProvider, firstPartyAuction, firstPartyDisplay, 2);
		AdContextHolder recursiveContext = new AdContextHolder(networkClient, 4);
		ConfigFactory recursiveConfig = new ConfigFactory(configHolder, 14);
		InstanceProvider recursiveSettings = rendererApp.config;
		// recursiveRenderer reuses mediatorProvider, eventProvider and hostFactory, and adds its
		// own AdContextHolder (4) and ConfigFactory (14).
		MultiFactory recursiveRenderer = new MultiFactory(recursiveSettings, recursiveContext, recursiveConfig, this.hostFactory, this.mediatorProvider, this.eventProvider, 9);
		// Four renderer entries keyed by name, sized for four. The two taken from fields pass
		// checkNotNull first. The map is then wrapped in IndexedFactory 7 and handed to
		// rendererMapRegistry.
		LinkedHashMap rendererProviders = MapSizing.newLinkedHashMap(4);
		TripleFactory thirdParty = this.thirdPartyRendererProvider;
		Checks.checkNotNull(thirdParty, "provider");
		rendererProviders.put("ThirdPartyRenderer", thirdParty);
		QuadFactory rtbRewarded = this.rtbRendererProvider;
		Checks.checkNotNull(rtbRewarded, "provider");
		rendererProviders.put("RtbRendererRewarded", rtbRewarded);
		rendererProviders.put("FirstPartyRenderer", firstPartyRenderer);
		rendererProviders.put("RecursiveRenderer", recursiveRenderer);
		ProviderMap rendererMap = new ProviderMap(rendererProviders);
		CachedProvider rendererMapProvider = CachedProvider.of(new IndexedFactory(7, rendererMap));
		ApplicationHolder registryApp = this.appContext;
		ContextSupplier registryContext = registryApp.contextSupplier;
		CachedProvider registryBrowser = registryApp.browser;
		CachedProvider registryExecutor = registryApp.executor;
		// rendererMapRegistry joins sessions, mediator, banner, interstitial, the renderer map,
		// events and signals. rendererSupplier is its only consumer here.
		this.rendererMapRegistry = new AdLoaderProviderFactory(registryContext, this.sessionProvider, this.mediatorProvider, this.bannerProvider, this.interstitialProvider, registryBrowser, rendererMapProvider, registryExecutor, this.eventProvider, this.signalsProvider);
		ProviderAdapter uploadRules = new ProviderAdapter(this.uploadProvider, 27);
		CachedProvider trackerRules = CachedProvider.of(new ProviderKindFactory(this.trackerProvider, 3));
		ProviderSetBuilder ruleSetBuilder = ProviderSet.builder(2, 0);
		ruleSetBuilder.add(uploadRules);
		ruleSetBuilder.add(trackerRules);
		ProviderSet ruleSet = ruleSetBuilder.build();
		// The rule set has one entry from uploadProvider (27) and one from trackerProvider (3),
		// matching builder arguments 2 and 0.
		this.ruleProvider = CachedProvider.of(new ProviderSetFactory(ruleSet, 14));
		this.emptyGate = InstanceProvider.EMPTY;
		ApplicationHolder dispatchApp = this.appContext;
		ContextSupplier dispatchContext = dispatchApp.contextSupplier;
		ContextFactory dispatchContextFactory = new ContextFactory(dispatchContext, 11);
		ScopedFactory webViewFactory = dispatchApp.webViewFactory;
		// signalFactory wraps the application's webViewFactory and is read twice: by
		// networkComposite and by the cache sources further down.
		this.signalFactory = new IndexedFactory(20, webViewFactory);
		ContextSupplier networkContext = dispatchApp.contextSupplier;
		InstanceBackedFactory vendorIds = dispatchApp.vendorIds;
		CachedProvider experiments = dispatchApp.experiments;
		CachedProvider dispatchQueue = dispatchApp.queue;
		// networkComposite is shared by dispatcherFactory and networkSignals, so both receive the
		// same instance.
		CompositeFactory networkComposite = new CompositeFactory(networkContext, vendorIds, signalFactory, experiments, dispatchQueue, 8);
		CachedProvider dispatcherQueue = dispatchApp.queue;
		ContextSupplier dispatchApplication = dispatchApp.applicationSupplier;
		this.dispatcherFactory = new CompositeFactory(dispatchContextFactory, networkComposite, dispatcherQueue, networkContext, dispatchApplication, 7);
		ProviderKindFactory timerSignals = new ProviderKindFactory(this.timerProvider, 21);
		PairFactory networkSignals = new PairFactory(timerSignals, networkComposite, 17);
		CachedProvider networkExecutor = dispatchApp.executor;
		MultiFactory networkAdapter = new MultiFactory(networkContext, this.threadScheduler, networkSignals, networkExecutor, this.requestQueueProvider, this.signalsProvider);
		// A single "Network" entry, stored in a KeyedProviderMap rather than the ProviderMap used
		// for the other maps.
		LinkedHashMap adapterProviders = MapSizing.newLinkedHashMap(1);
		adapterProviders.put("Network", networkAdapter);
		KeyedProviderMap adapterMap = new KeyedProviderMap(adapterProviders);
		ProviderAdapter uploadCollectors = new ProviderAdapter(this.uploadProvider, 26);
		CachedProvider trackerCollectors = CachedProvider.of(new ProviderKindFactory(this.trackerProvider, 5));
		ApplicationHolder networkApp = this.appContext;
		ContextSupplier collectorContext = networkApp.contextSupplier;
		ContextSupplier collectorApplication = networkApp.applicationSupplier;
		ProviderAdapter collectorMediation = networkApp.mediation;
		CachedProvider collectorResources = networkApp.resources;
		CachedProvider collectorQueue = networkApp.queue;
		CachedProvider collectorSource = CachedProvider.of(new MultiFactory(collectorContext, this.threadScheduler, collectorApplication, collectorMediation, collectorResources, collectorQueue));
		CachedProvider wrappedCollector = CachedProvider.of(new WrapperFactory(collectorSource, 7));
		CachedProvider parsedCollector = CachedProvider.of(new ProviderPairFactory(this.parserProvider, this.builderProvider, 22));
		ProviderKindFactory viewCollector = new ProviderKindFactory(this.viewProvider, 12);
		ConfigFactory configCollector = new ConfigFactory(configHolder, 11);
		ProviderKindFactory pathCollector = new ProviderKindFactory(this.pathProvider, 18);
		ContextSupplier schedulerContext = networkApp.contextSupplier;
		CachedProvider collectorScheduler = networkApp.scheduler;
		ScopedFactory scheduledFactory = new ScopedFactory(schedulerContext, collectorScheduler, 3);
		CachedProvider scheduledCollector = CachedProvider.of(new IndexedFactory(18, scheduledFactory));
		// Six add calls and two addCollection calls match the arguments 6 and 2. The resulting
		// factory is used twice: in adapterFactory and in adPipeline.
		ProviderSetBuilder adCollectorBuilder = ProviderSet.builder(6, 2);
		adCollectorBuilder.add(uploadCollectors);
		adCollectorBuilder.add(trackerCollectors);
		adCollectorBuilder.add(wrappedCollector);
		adCollectorBuilder.add(parsedCollector);
		adCollectorBuilder.addCollection(viewCollector);
		adCollectorBuilder.addCollection(configCollector);
		adCollectorBuilder.add(pathCollector);
		adCollectorBuilder.add(scheduledCollector);
		ProviderSet adCollectors = adCollectorBuilder.build();
		ProviderSetFactory adCollectorFactory = new ProviderSetFactory(adCollectors, 10);
		PairFactory adapterFactory = new PairFactory(adapterMap, adCollectorFactory, 18);
		ApplicationHolder adApp = this.appContext;
		ContextSupplier adContext = adApp.contextSupplier;
		CachedProvider adExecutor = adApp.executor;
		ScopedFactory executorFactory = new ScopedFactory(adContext, adExecutor, 5);
		IndexedFactory indexedExecutor = new IndexedFactory(19, executorFactory);
		CachedProvider adSessions = this.sessionProvider;
		// This local sessionFactory pairs an indexed executor node with sessionProvider. It is
		// separate from the sessionProvider field.
		PairFactory sessionFactory = new PairFactory(indexedExecutor, adSessions, 20);
		ContextSupplier cacheContext = adApp.contextSupplier;
		ScopedFactory cacheExecutorFactory = new ScopedFactory(cacheContext, adExecutor, 4);
		LazyFactory primaryCache = adApp.primaryCache;
		LazyFactory secondaryCache = adApp.secondaryCache;
		// The cache sources combine the two application caches with signalFactory. cacheLoader
		// then pairs them with an executor-scoped node built with 4, not the 5 used for
		// executorFactory above.
		QuadFactory cacheSources = new QuadFactory(cacheContext, primaryCache, secondaryCache, this.signalFactory, 10);
		PairFactory cacheLoader = new PairFactory(cacheExecutorFactory, cacheSources, 19);
		AdContextHolder adScheduler = this.threadScheduler;
		ContextSupplier adApplication = adApp.applicationSupplier;
		CachedProvider adQueue = adApp.queue;
		PipelineFactory adPipeline = new PipelineFactory(adCollectorFactory, cacheLoader, adSessions, adScheduler, adApplication, adQueue, this.signalsProvider, cacheContext);
		// The node behind getRendererFactory. Its thirteen inputs gather the main branches built
		// above, so it can only be assigned after all of them, which is why it comes this late.
		this.rendererSupplier = CachedProvider.of(new RendererFactoryProvider(this.auctionRunner, adScheduler, adSessions, this.bridgeRegistry, this.rendererMapRegistry, this.ruleProvider, this.emptyGate, this.dispatcherFactory, this.requestLoaderFactory, adapterFactory, this.eventProvider, sessionFactory, adPipeline));
		// The remaining fields are built from viewProvider, uploadProvider, trackerProvider,
		// configHolder and auctionProvider with new integers. No node above and no method below
		// reads them; they are only reachable through the public fields.
		CachedProvider views = this.viewProvider;
		this.budgetProvider = new ProviderKindFactory(views, 10);
		// StaticFactory is built in two forms here: with an integer and false (17, 21), and with
		// an integer alone (18, 22, 20, 19).
		this.flagFactory = new StaticFactory(17, false);
		CachedProvider uploads = this.uploadProvider;
		this.sizeFactory = new ProviderAdapter(uploads, 23);
		this.slotProvider = new ProviderKindFactory(views, 8);
		this.bundleFactory = new ConfigFactory(configHolder, 5);
		CachedProvider errorModule = CachedProvider.of(ErrorModule.INSTANCE);
		this.errorProvider = new WrapperFactory(errorModule, 29);
		this.hashFactory = new AdContextHolder(networkClient, 1);
		this.keyFactory = new ProviderAdapter(uploads, 24);
		CachedProvider trackers = this.trackerProvider;
		this.eventBusProvider = CachedProvider.of(new ProviderKindFactory(trackers, 2));
		this.cacheFactory = new ProviderKindFactory(views, 15);
		// The thirteen ConfigFactory nodes over configHolder in this constructor each use a
		// distinct integer (2, 14, 11, 5, 4, 10, 1, 13, 6, 12, 0, 3, 8).
		this.stateFactory = new ConfigFactory(configHolder, 4);
		this.routeFactory = new ConfigFactory(configHolder, 10);
		this.poolFactory = new ProviderAdapter(uploads, 22);
		this.sinkProvider = CachedProvider.of(new ProviderKindFactory(trackers, 0));
		this.sourceFactory = new ProviderKindFactory(views, 14);
		this.timerFactory = new ConfigFactory(configHolder, 1);
		this.lockFactory = new StaticFactory(21, false);
		this.limitFactory = new ConfigFactory(configHolder, 13);
		this.sampleProvider = CachedProvider.of(new ProviderAdapter(uploads, 25));
		this.countProvider = CachedProvider.of(new ProviderKindFactory(trackers, 4));
		this.limitProvider = CachedProvider.of(new ProviderPairFactory(this.parserProvider, this.builderProvider, 24));
		this.windowFactory = new ProviderKindFactory(views, 11);
		this.clockFactory = new ConfigFactory(configHolder, 6);
		this.delayFactory = new StaticFactory(18);
		this.queueProvider = CachedProvider.of(new ProviderKindFactory(this.auctionProvider, 24));
		ProviderKindFactory routeViews = new ProviderKindFactory(views, 13);
		ConfigFactory routeConfig = new ConfigFactory(configHolder, 12);
		// No add calls and two addCollection calls, matching the arguments 0 and 2.
		ProviderSetBuilder routeSetBuilder = ProviderSet.builder(0, 2);
		routeSetBuilder.addCollection(routeViews);
		routeSetBuilder.addCollection(routeConfig);
		ProviderSet routeSet = routeSetBuilder.build();
		this.routeProvider = CachedProvider.of(new ProviderSetFactory(routeSet, 13));
		this.holderFactory0 = new ConfigFactory(configHolder, 0);
		this.mutexFactory = new StaticFactory(22);
		this.flowFactory = new ConfigFactory(configHolder, 3);
		ConfigFactory streamConfig = new ConfigFactory(configHolder, 8);
		// A single addCollection call, matching the arguments 0 and 1.
		ProviderSetBuilder streamSetBuilder = ProviderSet.builder(0, 1);
		streamSetBuilder.addCollection(streamConfig);
		ProviderSet streamSet = streamSetBuilder.build();
		this.streamProvider = CachedProvider.of(new ProviderSetFactory(streamSet, 7));
		this.channelFactory = new StaticFactory(20);
		this.channelSource = new StaticFactory(19);
	}

	@Override
	public final RendererFactory getRendererFactory() {
		// The cast is checked at run time, so get must yield a RendererFactory or this throws
		// ClassCastException. Every call goes through rendererSupplier.get().
		return (RendererFactory) rendererSupplier.get();
	}

	@Override
	public final Signals getSignalsProvider() {
		// Returns what signalsProvider.get() yields, cast to Signals. This is the same node that
		// is wired into the auction, collector and environment nodes.
		return (Signals) signalsProvider.get();
	}

	@Override
	public final Settings getSettings() {
		// Reads the field straight from the config holder, without going through any node of the
		// graph.
		return configHolder.settings;
	}

	@Override
	public final AdRequestConfig requestConfig() {
		// The config is read from the launch parameters given to the constructor, not from the
		// provider graph. It is checked with checkProvided on every call before it is returned.
		AdRequestConfig settings = networkClient.settings;
		// Whatever verify returns is not used; the method returns the field value itself.
		Checks.verify(settings);
		return settings;
	}
}
