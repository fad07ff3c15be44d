/*
 * Wires a dependency graph at construction from an ApplicationHolder, an AppConfig and
 * LaunchParams. Each step builds a factory from suppliers made earlier, so statement order is
 * dependency order: a line moved above its inputs either fails to compile or passes a
 * still-unassigned null. Many factories are wrapped with ComponentSupplier.cached, and that
 * wrapped object is then handed to several consumers, so they share one instance. The constructor
 * ends by collecting thirty-eight registrations in a SeekBarHelper, building them into a
 * ComponentRegistration and combining that with the root supplier into crossRefProvider. The
 * fields keep the pieces that other code reads afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

// Builds the provider graph of the component and the set of bindings it exposes.
public final class ComponentGraph {
    public final ApplicationHolder appHolder;
    public final ContextFactory contextWrapper;
    public final ComponentSupplier mainExecutor;
    public final AdContextHolder adContextHolder;
    public final ComponentSupplier defaultSettingsSupplier;
    public final ComponentSupplier contextSupplier;
    public final ComponentSupplier appSupplier;
    public final ComponentSupplier rootSupplier;
    public final WrappingFactory factoryWrapper;
    public final ProviderAdapter sessionProvider;
    public final ComponentSupplier sessionSupplier;
    public final ComponentSupplier cachedSessionData;
    public final HolderFactory primaryHolder;
    public final DispatcherFactory dispatcher;
    public final ServiceProviderFactory serviceFactory;
    public final StackFactory stackProvider;
    public final ModuleProvider moduleProvider;
    public final LaunchFactory launchProvider;
    public final HolderFactory secondaryHolder;
    public final EventFactory eventProvider;
    public final WrappingFactory paramsWrapper;
    public final ContextFactory eventMapper;
    public final SessionFactory sessionLink;
    public final GatewayFactory gateway;
    public final CompositeFactory settingsBinder;
    public final ContextFactory contextMapper;
    public final ProviderAdapter resolverProvider;
    public final CompositeFactory viewBinder;
    public final ContextFactory contextAdapter;
    public final ConstantFactory defaultEntry;
    public final HandlerFactory settingsHandler;
    public final ConstantFactory fallbackEntry;
    public final HolderFactory reporterHolder;
    public final ProviderAdapter jobProvider;
    public final ComponentSupplier querySupplier;
    public final ComponentSupplier crossRefProvider;

    public ComponentGraph(ApplicationHolder appHolder, AppConfig applicationConfig, LaunchParams launchParams) {
        this.appHolder = appHolder;
        ContextModule context = appHolder.context;
        // Assigned first because encodingSupplier just below and crossRefFactory at the end both
        // take it.
        this.contextWrapper = new ContextFactory(context, 9);
        // applicationConfig feeds three separate cached ConfigFactory suppliers (0 here, 1 for
        // contextSupplier, 2 for configHandle); they are distinct objects, not one shared
        // supplier.
        ComponentSupplier cachedConfig = ComponentSupplier.cached(new ConfigFactory(0, applicationConfig));
        // mainExecutor is shared by encodingSupplier, the executor adapter, trackerFactory and
        // crossRefFactory.
        this.mainExecutor = ComponentSupplier.cached(ExecutorDefaults.executor);
        ComponentSupplier encodingSupplier = ComponentSupplier.cached(new AssemblyFactory(appHolder.context, this.contextWrapper, appHolder.deviceInfo, cachedConfig, this.mainExecutor));
        ComponentSupplier signalsSupplier = ComponentSupplier.cached(Logger4.signals);
        ComponentSupplier rendererSupplier = ComponentSupplier.cached(HeaderParser.renderer);
        int mapSizeHint = ProviderMap.sizeHint;
        // Two-entry map from module key to supplier; the LinkedHashMap keeps SIGNALS before
        // RENDERER in iteration order.
        LinkedHashMap entries = MapUtils.newLinkedHashMap(2);
        ModuleKey signalsKey = ModuleKey.SIGNALS;
        // Each supplier is checked before it is put, so the map never holds a null provider under
        // a key.
        Checks.checkNotNull(signalsSupplier, "provider");
        entries.put(signalsKey, signalsSupplier);
        ModuleKey rendererKey = ModuleKey.RENDERER;
        Checks.checkNotNull(rendererSupplier, "provider");
        entries.put(rendererKey, rendererSupplier);
        ProviderMap providerMap = new ProviderMap(entries);
        // signalsModule joins encodingSupplier with the keyed map, and it reaches the bindings
        // only through moduleSupplier.
        ModuleProvider signalsModule = new ModuleProvider(encodingSupplier, providerMap, 14);
        ComponentSupplier moduleSupplier = ComponentSupplier.cached(new WrappingFactory(17, signalsModule));
        // Built before appSupplier and the many factories below that take it; baseAdContext
        // further down is a second, separate holder over the same launchParams.
        this.adContextHolder = new AdContextHolder(launchParams, 3);
        this.defaultSettingsSupplier = ComponentSupplier.cached(DefaultSettings.provider);
        this.contextSupplier = ComponentSupplier.cached(new ConfigFactory(1, applicationConfig));
        // appSupplier needs adContextHolder, defaultSettingsSupplier and contextSupplier, which is
        // why those three are assigned just above it.
        appSupplier = ComponentSupplier.cached(new AssemblyFactory(appHolder.options, appHolder.appSource, this.adContextHolder, this.defaultSettingsSupplier, this.contextSupplier));
        int setSizeHint = ProviderSet.sizeHint;
        // cacheSet has two entries and an empty extras list; configSupplier runs it together with
        // appSupplier on the holder's ioExecutor.
        List cacheEntries = new ArrayList<>(2);
        List cacheExtras = Collections.emptyList();
        cacheEntries.add(PrimaryEntries.entry);
        cacheEntries.add(Logger3.entry);
        ProviderSet cacheSet = new ProviderSet(cacheEntries, cacheExtras);
        ComponentSupplier configSupplier = ComponentSupplier.cached(new CompositeFactory(appSupplier, cacheSet, appHolder.ioExecutor, 13));
        // overrides carries a single entry and no extras, and is combined with the executor
        // adapter into componentMap.
        List overrideEntries = new ArrayList<>(1);
        List overrideExtras = Collections.emptyList();
        overrideEntries.add(CompatUtils.sparseCacheB);
        ProviderSet overrides = new ProviderSet(overrideEntries, overrideExtras);
        ComponentSupplier executor = ComponentSupplier.cached(new ProviderAdapter(this.mainExecutor, 22));
        ComponentSupplier componentMap = ComponentSupplier.cached(new ModuleProvider(overrides, executor, 21));
        // components pairs configSupplier with componentMap and becomes the first individual
        // binding.
        ComponentSupplier components = ComponentSupplier.cached(new PairFactory(configSupplier, componentMap, 25));
        ComponentSupplier lifecycle = appHolder.lifecycle;
        // linkSupplier depends on the holder's lifecycle and loader, and the linkAdapter over it
        // becomes a collection binding.
        ComponentSupplier linkSupplier = ComponentSupplier.cached(new LinkFactory(lifecycle, appHolder.loader, 2));
        ProviderAdapter linkAdapter = new ProviderAdapter(linkSupplier, 16);
        ComponentSupplier dispatchSupplier = ComponentSupplier.cached(JsDispatcher.provider);
        // The dispatch chain nests outward: context with handler, then monitor, then the JS
        // dispatcher supplier, and finally a cached wrapper used as the second individual binding.
        ContextFactory handlerContext = new ContextFactory(appHolder.context, 12);
        ModuleProvider handlerModule = new ModuleProvider(handlerContext, appHolder.handler, 22);
        ModuleProvider monitorModule = new ModuleProvider(handlerModule, appHolder.monitor, 24);
        ModuleProvider dispatchModule = new ModuleProvider(dispatchSupplier, monitorModule, 25);
        ComponentSupplier dispatchWrapper = ComponentSupplier.cached(new WrappingFactory(21, dispatchModule));
        // First list holds the individual bindings, second one the collection bindings.
        List bindingEntries = new ArrayList<>(2);
        List bindingExtras = new ArrayList<>(2);
        // The adds alternate between the two lists, and each list ends with two items: entries
        // holds components then dispatchWrapper, and extras holds moduleSupplier then linkAdapter.
        bindingExtras.add(moduleSupplier);
        bindingEntries.add(components);
        bindingExtras.add(linkAdapter);
        bindingEntries.add(dispatchWrapper);
        ProviderSet bindings = new ProviderSet(bindingEntries, bindingExtras);
        SetFactory setFactory = new SetFactory(bindings, 21);
        ApplicationHolder holder = this.appHolder;
        ComponentSupplier scheduler = holder.scheduler;
        // rootSupplier binds the holder's scheduler to the binding set; it later feeds
        // cachedSessionData, crossRefFactory and crossRefProvider.
        this.rootSupplier = ComponentSupplier.cached(new BindingFactory(scheduler, setFactory, 1));
        ContextModule holderContext = holder.context;
        ContextFactory sessionContext = new ContextFactory(holderContext, 10);
        WrappingFactory watchdogFactory = new WrappingFactory(20, holder.watchdog);
        // validatorFactory combines context, validator, a wrapped watchdog, extras and queue, and
        // ends up inside factoryWrapper through sessionComposite.
        AssemblyFactory validatorFactory = new AssemblyFactory(holderContext, holder.validator, watchdogFactory, holder.extras, holder.queue, 8);
        ComponentSupplier holderScheduler = holder.scheduler;
        CompositeFactory sessionComposite = new CompositeFactory(holderScheduler, sessionContext, validatorFactory, 16);
        this.factoryWrapper = new WrappingFactory(0, sessionComposite);
        // Built from launchParams and the context, this one cached supplier stands behind
        // sessionProvider, sessionSupplier, cachedSessionData, secondaryHolder, observerFactory
        // and signalsAssembly.
        ComponentSupplier wrappedSignalsData = ComponentSupplier.cached(new ModuleProvider(launchParams, holderContext, 5));
        sessionProvider = new ProviderAdapter(wrappedSignalsData, 20);
        // sessionSupplier must exist before sessionLink, which takes it as its second input.
        this.sessionSupplier = ComponentSupplier.cached(new SessionFactory(wrappedSignalsData, sessionProvider));
        cachedSessionData = ComponentSupplier.cached(new PairFactory(this.rootSupplier, wrappedSignalsData, 28));
        this.primaryHolder = new HolderFactory(holderScheduler, 0);
        AdContextHolder adContext = this.adContextHolder;
        ComponentSupplier ioExecutor = holder.ioExecutor;
        AppSource appSource = holder.appSource;
        // settingsSupplier and handleSupplier both run on ioExecutor, and the same cached
        // handleSupplier reaches dispatcher twice: directly and through handleFactory.
        ComponentSupplier settingsSupplier = ComponentSupplier.cached(new CompositeFactory(ioExecutor, appSource, adContext, 5));
        ComponentSupplier handleSupplier = ComponentSupplier.cached(new PairFactory(ioExecutor, settingsSupplier, 6));
        HandleFactory handleFactory = new HandleFactory(handleSupplier, 9);
        ComponentSupplier bindingSupplier = ComponentSupplier.cached(new BindingFactory(holderContext, appSource, 0));
        dispatcher = new DispatcherFactory(handleFactory, holder.notifier, handleSupplier, bindingSupplier, adContext, appSupplier, 10);
        ComponentSupplier jobs = holder.jobs;
        this.serviceFactory = new ServiceProviderFactory(holder.observer, adContext, holderContext, jobs);
        stackProvider = new StackFactory(ioExecutor, adContext);
        // configHandle is shared by moduleProvider and eventProvider.
        ComponentSupplier configHandle = ComponentSupplier.cached(new ConfigFactory(2, applicationConfig));
        this.moduleProvider = new ModuleProvider(holderContext, configHandle, 28);
        ComponentSupplier storage = holder.storage;
        launchProvider = new LaunchFactory(storage, holder.registry, holder.policy, 1);
        secondaryHolder = new HolderFactory(wrappedSignalsData, 1);
        eventProvider = new EventFactory(configHandle, 0);
        AdContextHolder baseAdContext = new AdContextHolder(launchParams, 0);
        paramsWrapper = new WrappingFactory(22, baseAdContext);
        eventMapper = new ContextFactory(holderContext, 19);
        sessionLink = new SessionFactory(sessionProvider, this.sessionSupplier);
        // One ValueHolder.instance backs both gateway and fallbackGateway, which differ only in
        // their trailing argument.
        ValueHolder defaultValue = ValueHolder.instance;
        gateway = new GatewayFactory(defaultValue, 4);
        ContextModule deviceInfo = holder.deviceInfo;
        this.settingsBinder = new CompositeFactory(adContext, deviceInfo, appSource, 18);
        contextMapper = new ContextFactory(holderContext, 17);
        ComponentSupplier resolverSupplier = ComponentSupplier.cached(new HandlerFactory(holder.resolver, holderContext, 2));
        resolverProvider = new ProviderAdapter(resolverSupplier, 27);
        viewBinder = new CompositeFactory(holderContext, deviceInfo, holder.viewFactory, 23);
        contextAdapter = new ContextFactory(holderContext, 22);
        defaultEntry = new ConstantFactory(26);
        settingsHandler = new HandlerFactory(holder.settings, holderContext, 6);
        fallbackEntry = new ConstantFactory(25);
        reporterHolder = new HolderFactory(holder.reporter, 3);
        jobProvider = new ProviderAdapter(jobs, 28);
        // observerFactory gets storage twice: once wrapped in the cached storageSupplier and once
        // as the holder's raw supplier.
        ComponentSupplier storageSupplier = ComponentSupplier.cached(new ProviderAdapter(storage, 25));
        // This local shadows the field of the same name and holds the same object.
        ComponentSupplier contextSupplier = this.contextSupplier;
        ObserverFactory observerFactory = new ObserverFactory(holderScheduler, contextSupplier, holder.metrics, wrappedSignalsData, adContext, storageSupplier, storage, holder.preferences);
        ContextFactory trackingContext = new ContextFactory(holderContext, 20);
        GatewayFactory fallbackGateway = new GatewayFactory(defaultValue, 3);
        TrackerFactory trackerFactory = new TrackerFactory(this.mainExecutor, this.defaultSettingsSupplier, 1);
        CompositeFactory trackingBinder = new CompositeFactory(holder.tracker, adContext, contextSupplier, 19);
        HolderFactory watcherHolder = new HolderFactory(holder.watcher, 2);
        AssemblyFactory signalsAssembly = new AssemblyFactory(holderScheduler, contextSupplier, wrappedSignalsData, adContext, holder.loader);
        ParamsFactory paramsFactory = new ParamsFactory(adContext, 3);
        ViewStateFactory viewStateFactory = new ViewStateFactory(holderContext, jobs, holderScheduler, 1);
        StackFactory historyFactory = new StackFactory(adContext, holder.history);
        ContextFactory deviceContext = new ContextFactory(holderContext, 16);
        CompositeFactory deviceBinder = new CompositeFactory(holderContext, adContext, deviceInfo, 22);
        ConstantFactory pendingEntry = new ConstantFactory(23);
        ContextFactory monitorContext = new ContextFactory(holderContext, 15);
        ServiceProviderFactory monitorFactory = new ServiceProviderFactory(holder.monitor, holderContext, holderScheduler, monitorContext);
        // The arguments match the calls below, one addCallback and thirty-seven addPendingCallback
        // calls, so adding or removing a registration changes the counts these numbers track.
        SeekBarHelper helper = new SeekBarHelper(37, 1);
        helper.addCallback(this.primaryHolder);
        helper.addPendingCallback(dispatcher);
        helper.addPendingCallback(this.serviceFactory);
        helper.addPendingCallback(stackProvider);
        helper.addPendingCallback(this.moduleProvider);
        helper.addPendingCallback(launchProvider);
        helper.addPendingCallback(secondaryHolder);
        helper.addPendingCallback(eventProvider);
        helper.addPendingCallback(paramsWrapper);
        helper.addPendingCallback(eventMapper);
        helper.addPendingCallback(sessionLink);
        helper.addPendingCallback(gateway);
        helper.addPendingCallback(this.settingsBinder);
        helper.addPendingCallback(contextMapper);
        helper.addPendingCallback(resolverProvider);
        helper.addPendingCallback(viewBinder);
        // observer and queryHandler come straight from the holder instead of being built here.
        helper.addPendingCallback(this.appHolder.observer);
        helper.addPendingCallback(contextAdapter);
        helper.addPendingCallback(this.appHolder.queryHandler);
        helper.addPendingCallback(defaultEntry);
        helper.addPendingCallback(settingsHandler);
        helper.addPendingCallback(fallbackEntry);
        helper.addPendingCallback(reporterHolder);
        helper.addPendingCallback(jobProvider);
        helper.addPendingCallback(observerFactory);
        helper.addPendingCallback(trackingContext);
        helper.addPendingCallback(fallbackGateway);
        helper.addPendingCallback(trackerFactory);
        helper.addPendingCallback(trackingBinder);
        helper.addPendingCallback(watcherHolder);
        helper.addPendingCallback(signalsAssembly);
        helper.addPendingCallback(paramsFactory);
        helper.addPendingCallback(viewStateFactory);
        helper.addPendingCallback(historyFactory);
        helper.addPendingCallback(deviceContext);
        helper.addPendingCallback(deviceBinder);
        helper.addPendingCallback(pendingEntry);
        helper.addPendingCallback(monitorFactory);
        // build runs only after every callback has been added, so pendingSet holds all of the
        // registrations.
        ComponentRegistration pendingSet = helper.build();
        ApplicationHolder owner = this.appHolder;
        ComponentSupplier queue = owner.queue;
        querySupplier = ComponentSupplier.cached(new HolderFactory(queue, 8));
        // pendingServiceProvider combines the context, the built registrations, querySupplier and
        // the holder's cache.
        ServiceProviderFactory pendingServiceProvider = new ServiceProviderFactory(owner.context, pendingSet, querySupplier, owner.cache, 18);
        ComponentSupplier root = this.rootSupplier;
        // crossRefFactory gathers ten inputs, most of them built above, which is why it is created
        // next to last.
        RootFactory crossRefFactory = new RootFactory(root, owner.deviceInfo, sessionProvider, this.contextWrapper, this.sessionSupplier, cachedSessionData, owner.monitor, this.mainExecutor, pendingServiceProvider, this.adContextHolder);
        // Composed from rootSupplier, factoryWrapper and crossRefFactory, this is the final step
        // and depends on nearly everything assigned before it.
        crossRefProvider = ComponentSupplier.cached(new CompositeFactory(root, this.factoryWrapper, crossRefFactory, 0));
    }
}
