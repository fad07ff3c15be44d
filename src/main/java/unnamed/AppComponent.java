/*
 * Builds a fixed graph of collaborator objects in one constructor, from an ApplicationHolder and
 * six other arguments. Most of these objects are stored in public final fields, and the rest are
 * grouped into jp4 sets and name-keyed gp4 maps. Data flows forward: early pieces such as
 * executorSupplier, configSupplier, launchSupplier and rendererSupplier are fed into later ones.
 * The large module set reaches appProvider through rendererFactory and the ad loader chain. Most
 * pieces meet in the kb3 behind mediationSupplier. No field is reassigned after construction, and
 * newSession then creates a ya3 per call that receives app and this component.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AppComponent {

    /**
     * Set by a field initializer, which Java runs before the constructor body, so it is already
     * non-null when the constructor wraps it in selfHolder and when newSession passes it on.
     */
    public final AppComponent self = this;

    /**
     * Supplies most inputs below; its fields are read directly, and some, such as app.O and app.Q,
     * go into the module set unchanged.
     */
    public final ApplicationHolder app;
    /**
     * Passed to thirteen lh3 instances, each with a different trailing integer (0 to 6, 8 and 10
     * to 14), and directly to the y43 behind appProvider.
     */
    public final ListenerConfig sessionFactory;
    public final dp4 dataSource;
    public final sw3 dataLayer;
    public final k83 contextSupplier;
    public final dp4 clockSupplier;
    public final dp4 executorSupplier;
    /**
     * Wraps the modules argument through fp4.b; read by dispatcherSupplier and valueAdapter.
     */
    public final fp4 modulesHolder;
    /**
     * Six xm3 objects wrap this supplier, with trailing integers 0 to 5: dispatcherPingSupplier 0,
     * dispatcherLazy 1, jsSupplier 2, dispatcherAdapter 3, dispatcherTagSupplier 4,
     * dispatcherListener 5.
     */
    public final dp4 dispatcherSupplier;
    public final dp4 dispatcherLazy;
    /**
     * One of five se3 objects built from launchParams, with trailing 3; the others are
     * runtimeContext 0, contextHolder 1, gatewayContext 2 and recursiveContext 4.
     */
    public final se3 adContextHolder;
    public final dp4 settingsSupplier;
    public final dp4 configSupplier;
    /**
     * Paired with clockAdapter in three qc3 objects: storeClockSupplier 22, schedulerSupplier 23
     * and storeTagSupplier 24.
     */
    public final dp4 storeSupplier;
    public final dp4 lazyClock;
    public final dp4 clockAdapter;
    public final dp4 schedulerSupplier;
    /**
     * Nine xm3 objects wrap this supplier, with trailing integers 8 to 16, each used once.
     */
    public final dp4 variantSupplier;
    public final xm3 variantLazy;
    public final lh3 connectionHandler;
    public final dp4 metricsSupplier;
    public final xm3 metricsLazy;
    public final dp4 signalsSupplier;
    public final y43 moduleProvider;
    public final dp4 rendererSupplier;
    public final dp4 launchSupplier;
    public final xm3 lazyLaunch;
    public final dp4 launchRecord;
    public final dp4 bindingSupplier;
    public final sw3 storeHolder;
    /**
     * Six ca3 objects are built over it with trailing 22 to 27, besides mediaHolder,
     * adRequestFactory and the two ca3 that reach listener and adapter sets.
     */
    public final dp4 mediaSupplier;
    public final he3 mediaHolder;
    public final dc3 adRequestFactory;
    public final uc3 adViewFactory;
    public final qv3 sessionBinder;
    public final y43 kitProvider;
    public final gl3 networkConfig;
    public final sw3 appStateHolder;
    public final wv3 eventSink;
    public final pi2 runtimeSupplier;
    public final k83 lifecycleFactory;
    public final ep3 launchRecordFactory;
    public final ea3 valueAdapter;
    public final lg2 pluginSupplier;
    public final k83 deviceSupplier;
    public final xm3 policyLazy;
    public final lg2 tokenSupplier;
    public final k83 pingSupplier;
    public final uj3 noopSupplier;
    public final ha3 tagSupplier;
    public final uj3 noopSupplier25;
    public final sw3 cacheHolder;
    public final xm3 cacheLazy;
    public final dp4 storageSupplier;
    public final ob2 sessionManager;
    public final k83 loaderFactory;
    public final ea3 preferenceAdapter;
    public final xt3 streamSupplier;
    public final lg2 resolverSupplier;
    public final sw3 resolverHolder;
    public final oc3 hostSupplier;
    public final k83 kitFactory;
    public final dp4 sdkProvider;
    public final ad3 rendererFactory;
    public final dp4 adLoaderProvider;
    public final dp4 appProvider;
    public final zl3 mediationProvider;
    public final y43 settingsProvider;
    public final dp4 networkSupplier;
    public final dp4 renderSupplier;
    public final dp4 gatewaySupplier;
    public final uc3 rtbRenderer;
    public final uc3 thirdPartyRenderer;
    public final dp4 fallbackSupplier;
    public final as3 firstPartyRenderer;
    public final ad3 networkRegistry;
    public final dp4 adapterSupplier;
    public final fp4 emptyHolder;
    public final pi2 bannerSupplier;
    public final oc3 interstitialFactory;
    public final dp4 mediationSupplier;
    public final xm3 rewardLazy;
    public final wn2 staticFactory17;
    public final ca3 cacheFactory;
    public final xm3 sessionLazy;
    public final lh3 connectionHandler5;
    public final he3 inlineSupplier;
    public final se3 contextHolder;
    public final ca3 cacheFactory24;
    public final dp4 jsSupplier;
    public final xm3 unitLazy;
    public final lh3 connectionHandler4;
    public final lh3 connectionHandler10;
    public final ca3 cacheFactory22;
    public final dp4 dispatcherPingSupplier;
    public final xm3 pingLazy;
    public final lh3 connectionHandler1;
    public final wn2 staticFactory21;
    public final lh3 connectionHandler13;
    public final dp4 mediaTagSupplier;
    public final dp4 dispatcherTagSupplier;
    public final dp4 storeTagSupplier;
    public final xm3 timerLazy;
    public final lh3 connectionHandler6;
    public final wn2 staticFactory18;
    public final dp4 eventSupplier;
    public final dp4 combinedEventSupplier;
    public final lh3 connectionHandler0;
    public final wn2 staticFactory22;
    public final lh3 connectionHandler3;
    public final dp4 handlerEventSupplier;
    public final wn2 staticFactory20;
    public final wn2 staticFactory19;

    /**
     * Statement order follows dependencies: reading a final field by its simple name before its
     * assignment fails to compile, so an object can only move below everything it takes. The raw
     * LinkedHashMap puts raise unchecked warnings, which this annotation suppresses.
     */
    @SuppressWarnings("unchecked")
    public AppComponent(ApplicationHolder app, ListenerConfig sessionFactory, LaunchParams launchParams, ConfigOptions scheduler, MultiDelegate delegate, mz3 modules, cz3 fallback) {
        this.app = app;
        this.sessionFactory = sessionFactory;

        // Some objects are wrapped through dp4.b before being stored or shared, and others are
        // stored as built. The declared field types (dp4 versus sw3, k83 and the rest) fix which
        // form each one must have. The same n14 class is reused for rendererSupplier with trailing
        // 1 instead of 0.
        dataSource = dp4.b(new n14(app.c, app.K, 0));
        dataLayer = new sw3(dataSource, 6);
        contextSupplier = new k83(app.c, 9);
        clockSupplier = dp4.b(jy.r);
        executorSupplier = dp4.b(new oc3(app.c, contextSupplier, app.d, c92.f, clockSupplier));
        modulesHolder = fp4.b(modules);
        dispatcherSupplier = dp4.b(new n43(executorSupplier, modulesHolder, 1));
        dispatcherLazy = dp4.b(new xm3(dispatcherSupplier, 1));
        adContextHolder = new se3(launchParams, 3);
        settingsSupplier = dp4.b(vx.o);

        // commonFactory is shared by six consumers: configSupplier, commonSet, sessionManager,
        // resolverSupplier, hostSupplier and mediationProvider.
        wn2 commonFactory = dr2.o;
        configSupplier = dp4.b(new oc3(app.o, app.K, adContextHolder, settingsSupplier, commonFactory));
        storeSupplier = dp4.b(new qc3(configSupplier, app.o, 21));
        lazyClock = dp4.b(new xm3(clockSupplier, 22));
        clockAdapter = dp4.b(new lg2(lazyClock, app.f, app.K, 17));
        schedulerSupplier = dp4.b(new qc3(storeSupplier, clockAdapter, 23));
        variantSupplier = dp4.b(new n43(app.L, app.y, 2));
        variantLazy = new xm3(variantSupplier, 9);
        connectionHandler = new lh3(sessionFactory, 2);
        metricsSupplier = dp4.b(new lg2(app.w, adContextHolder, settingsSupplier, 14));
        metricsLazy = new xm3(metricsSupplier, 19);

        // Providers keyed by m24 type
        dp4 signalsEntry = dp4.b(xl0.k);
        dp4 rendererEntry = dp4.b(lm0.C);
        int i = gp4.b;
        // The map gets exactly the two m24 keys SIGNALS and RENDERER, and vd4.g is given that
        // entry count, 2. The LinkedHashMap keeps insertion order when it is wrapped in gp4.
        LinkedHashMap typedEntries = vd4.g(2);
        m24 signalsKey = m24.SIGNALS;
        // Each provider is passed to up3.f with the label "provider" just before insertion.
        up3.f(signalsEntry, "provider");
        typedEntries.put(signalsKey, signalsEntry);
        m24 rendererKey = m24.RENDERER;
        up3.f(rendererEntry, "provider");
        typedEntries.put(rendererKey, rendererEntry);
        gp4 typedEntryMap = new gp4(typedEntries);

        // Joins executorSupplier with the keyed map; its pi2 wrapper becomes one of the four
        // entries of rendererSet.
        y43 typedModules = new y43(executorSupplier, typedEntryMap, 14);
        dp4 typedModuleSupplier = dp4.b(new pi2(17, typedModules));

        // In every jp4.a(x, y) call here, x equals the number of r additions that follow and y the
        // number of o additions. This builder, for example, gets two r calls and no o call, so
        // adding an entry means updating the matching count.
        ti3 signalSetBuilder = jp4.a(2, 0);
        signalSetBuilder.r(iq4.p);
        signalSetBuilder.r(wp.m);
        jp4 signalSet = signalSetBuilder.s();
        dp4 configSignalSupplier = dp4.b(new lg2(configSupplier, signalSet, app.i, 13));

        ti3 clockSetBuilder = jp4.a(1, 0);
        clockSetBuilder.r(c92.h);
        jp4 clockSet = clockSetBuilder.s();
        dp4 clockSetSupplier = dp4.b(new y43(clockSet, lazyClock, 21));
        // Merges the configSupplier signals (built with the two-member signalSet and app.i) with
        // the one-member clockSet over lazyClock.
        dp4 combinedSignalSupplier = dp4.b(new qc3(configSignalSupplier, clockSetSupplier, 25));

        xm3 variantSignals = new xm3(variantSupplier, 16);
        signalsSupplier = dp4.b(dr2.q);
        moduleProvider = new y43(new k83(app.c, 12), app.h, 22);
        y43 moduleConfig = new y43(moduleProvider, app.M, 24);
        y43 signalModules = new y43(signalsSupplier, moduleConfig, 25);
        dp4 signalModuleSupplier = dp4.b(new pi2(21, signalModules));

        // Counts 2 and 2: typedModuleSupplier and variantSignals go in through o,
        // combinedSignalSupplier and signalModuleSupplier through r.
        ti3 rendererSetBuilder = jp4.a(2, 2);
        rendererSetBuilder.o(typedModuleSupplier);
        rendererSetBuilder.r(combinedSignalSupplier);
        rendererSetBuilder.o(variantSignals);
        rendererSetBuilder.r(signalModuleSupplier);
        jp4 rendererSet = rendererSetBuilder.s();
        ye3 rendererSetFactory = new ye3(rendererSet, 21);
        // Reused by bindingSupplier, rendererFactory, networkRegistry, the three uc3 renderers,
        // rendererEvents, mediationSession and mediationSupplier.
        rendererSupplier = dp4.b(new n14(app.e, rendererSetFactory, 1));

        launchSupplier = dp4.b(new y43(launchParams, app.c, 5));
        lazyLaunch = new xm3(launchSupplier, 20);
        // launchRecord is an ep3 over launchSupplier and lazyLaunch; launchRecordFactory is a
        // second ep3, over lazyLaunch and launchRecord.
        launchRecord = dp4.b(new ep3(launchSupplier, lazyLaunch));
        bindingSupplier = dp4.b(new qc3(rendererSupplier, launchSupplier, 28));
        // Enters the module set through o, the only o entry there.
        storeHolder = new sw3(app.e, 0);

        dp4 mediaConfigSupplier = dp4.b(new lg2(app.i, app.K, adContextHolder, 5));
        mediaSupplier = dp4.b(new qc3(app.i, mediaConfigSupplier, 6));
        mediaHolder = new he3(mediaSupplier, 9);
        // Takes both mediaHolder and the mediaSupplier it wraps, plus dataSource, adContextHolder
        // and configSupplier.
        adRequestFactory = new dc3(mediaHolder, app.n, mediaSupplier, dataSource, adContextHolder, configSupplier, 10);
        adViewFactory = new uc3(app.O, adContextHolder, app.c, app.J);
        sessionBinder = new qv3(app.i, adContextHolder);

        ti3 commonSetBuilder = jp4.a(1, 0);
        commonSetBuilder.r(commonFactory);
        jp4 commonSet = commonSetBuilder.s();

        // commonSet holds only commonFactory; both kitProvider and eventSink receive it.
        kitProvider = new y43(app.c, commonSet, 28);
        networkConfig = new gl3(app.k, app.r, app.P, 1);
        appStateHolder = new sw3(launchSupplier, 1);
        eventSink = new wv3(commonSet, 0);
        se3 runtimeContext = new se3(launchParams, 0);
        runtimeSupplier = new pi2(22, runtimeContext);
        lifecycleFactory = new k83(app.c, 19);
        launchRecordFactory = new ep3(lazyLaunch, launchRecord);
        valueAdapter = new ea3(modulesHolder, 4);
        pluginSupplier = new lg2(adContextHolder, app.d, app.K, 18);
        deviceSupplier = new k83(app.c, 17);
        dp4 policySupplier = dp4.b(new ha3(app.z, app.c, 2));
        policyLazy = new xm3(policySupplier, 27);
        tokenSupplier = new lg2(app.c, app.d, app.v, 23);
        pingSupplier = new k83(app.c, 22);
        // The uj3 objects here (26, 25, and 23 below) take only an integer and no other
        // dependency.
        noopSupplier = new uj3(26);
        tagSupplier = new ha3(app.s, app.c, 6);
        noopSupplier25 = new uj3(25);
        cacheHolder = new sw3(app.R, 3);
        cacheLazy = new xm3(app.J, 28);
        storageSupplier = dp4.b(new xm3(app.k, 25));
        // Takes eight arguments, including storageSupplier, which is also the base of rtbStorage.
        sessionManager = new ob2(app.e, commonFactory, app.m, launchSupplier, adContextHolder, storageSupplier, app.k, app.p);
        loaderFactory = new k83(app.c, 20);
        // fallback is wrapped like modules, through fp4.b, and is read only by preferenceAdapter.
        fp4 fallbackHolder = fp4.b(fallback);
        preferenceAdapter = new ea3(fallbackHolder, 3);
        streamSupplier = new xt3(clockSupplier, settingsSupplier, 1);
        resolverSupplier = new lg2(app.t, adContextHolder, commonFactory, 19);
        resolverHolder = new sw3(app.w, 2);
        hostSupplier = new oc3(app.e, commonFactory, launchSupplier, adContextHolder, app.y);

        // These locals are used only as module set entries.
        jd3 rewardedAdSupplier = new jd3(adContextHolder, 3);
        vs2 sdkConfig = new vs2(app.c, app.J, app.e, 1);
        qv3 sessionHostBinder = new qv3(adContextHolder, app.H);
        k83 contextFactory = new k83(app.c, 16);
        lg2 contextPlugin = new lg2(app.c, adContextHolder, app.d, 22);
        uj3 noopFactory = new uj3(23);
        // Used twice: by kitViewFactory and by topicsApiInvoker among the flag setters.
        kitFactory = new k83(app.c, 15);
        uc3 kitViewFactory = new uc3(app.M, app.c, app.e, kitFactory);

        // 37 r entries follow, plus one o entry (storeHolder), matching jp4.a(37, 1).
        ti3 moduleSetBuilder = jp4.a(37, 1);
        moduleSetBuilder.o(storeHolder);
        moduleSetBuilder.r(adRequestFactory);
        moduleSetBuilder.r(adViewFactory);
        moduleSetBuilder.r(sessionBinder);
        moduleSetBuilder.r(kitProvider);
        moduleSetBuilder.r(networkConfig);
        moduleSetBuilder.r(appStateHolder);
        moduleSetBuilder.r(eventSink);
        moduleSetBuilder.r(runtimeSupplier);
        moduleSetBuilder.r(lifecycleFactory);
        moduleSetBuilder.r(launchRecordFactory);
        moduleSetBuilder.r(valueAdapter);
        moduleSetBuilder.r(pluginSupplier);
        moduleSetBuilder.r(deviceSupplier);
        moduleSetBuilder.r(policyLazy);
        moduleSetBuilder.r(tokenSupplier);
        // this.app is the app argument assigned first, so app.O and app.Q are added exactly as the
        // holder exposes them; app.O also feeds adViewFactory.
        moduleSetBuilder.r(this.app.O);
        moduleSetBuilder.r(pingSupplier);
        moduleSetBuilder.r(this.app.Q);
        moduleSetBuilder.r(noopSupplier);
        moduleSetBuilder.r(tagSupplier);
        moduleSetBuilder.r(noopSupplier25);
        moduleSetBuilder.r(cacheHolder);
        moduleSetBuilder.r(cacheLazy);
        moduleSetBuilder.r(sessionManager);
        moduleSetBuilder.r(loaderFactory);
        moduleSetBuilder.r(preferenceAdapter);
        moduleSetBuilder.r(streamSupplier);
        moduleSetBuilder.r(resolverSupplier);
        moduleSetBuilder.r(resolverHolder);
        moduleSetBuilder.r(hostSupplier);
        moduleSetBuilder.r(rewardedAdSupplier);
        moduleSetBuilder.r(sdkConfig);
        moduleSetBuilder.r(sessionHostBinder);
        moduleSetBuilder.r(contextFactory);
        moduleSetBuilder.r(contextPlugin);
        moduleSetBuilder.r(noopFactory);
        moduleSetBuilder.r(kitViewFactory);
        jp4 moduleSet = moduleSetBuilder.s();

        sdkProvider = dp4.b(new sw3(app.q, 9));
        // moduleViewFactory is the only consumer of moduleSet. Its result passes to
        // rendererFactory, then adLoaderFactory, adLoaderProvider and adLoaderLazy, which ends in
        // appSet.
        uc3 moduleViewFactory = new uc3(app.c, moduleSet, sdkProvider, app.C, 18);
        rendererFactory = new ad3(rendererSupplier, app.d, lazyLaunch, contextSupplier, launchRecord, bindingSupplier, app.M, clockSupplier, moduleViewFactory, adContextHolder);
        oc3 adLoaderFactory = new oc3(app.c, rendererFactory, signalsSupplier, moduleProvider, app.M, 9);
        adLoaderProvider = dp4.b(new y43(adLoaderFactory, app.M, 23));
        // adLoaderProvider also backs eventSupplier (xm3 with 24), beside this xm3 with 23.
        dp4 adLoaderLazy = dp4.b(new xm3(adLoaderProvider, 23));

        // Counts 5 and 2: variantLazy and connectionHandler go through o, the other five through
        // r.
        ti3 appSetBuilder = jp4.a(5, 2);
        appSetBuilder.r(dataLayer);
        appSetBuilder.r(dispatcherLazy);
        appSetBuilder.r(schedulerSupplier);
        appSetBuilder.o(variantLazy);
        appSetBuilder.o(connectionHandler);
        appSetBuilder.r(metricsLazy);
        appSetBuilder.r(adLoaderLazy);
        jp4 appSet = appSetBuilder.s();
        // Combines sessionFactory with appSet; networkRegistry receives it.
        appProvider = dp4.b(new y43(sessionFactory, appSet, 7));

        mediationProvider = new zl3(app.y, app.c, app.d, adContextHolder, commonFactory, sdkProvider, configSupplier);

        // Setters looked up by name
        pi2 npaSetter = new pi2(2, app.S);
        ca3 inspectorDataSetter = new ca3(app.w, 9);
        LinkedHashMap settingMap = vd4.g(2);
        settingMap.put("setAppMeasurementNPA", npaSetter);
        settingMap.put("setInspectorServerData", inspectorDataSetter);
        gp4 settingSetters = new gp4(settingMap);

        ca3 cookieSetter = new ca3(launchSupplier, 11);
        ca3 renderInBrowserSetter = new ca3(app.R, 10);
        // contentUrlSetting is wrapped through dp4.b. contentVerticalSetting, the same ob3 class
        // over app.M with 1 instead of 0, is used unwrapped.
        dp4 contentUrlSetting = dp4.b(new ob3(app.M, 0));
        ob3 contentVerticalSetting = new ob3(app.M, 1);
        k83 consentConfigSetter = new k83(app.c, 6);
        ca3 inspectorGestureSetter = new ca3(app.w, 8);
        ca3 testModeSetter = new ca3(app.w, 12);
        // Comes from kp4.a on the constant iq4.n rather than from a holder field.
        lp4 privacyApiConsent = kp4.a(iq4.n);
        pi2 topicsApiInvoker = new pi2(1, kitFactory);
        // jr2 is given 9, the number of Q calls that follow; n0 then yields the gp4.
        jr2 flagMapBuilder = new jr2(9);
        flagMapBuilder.Q("setCookie", cookieSetter);
        flagMapBuilder.Q("setRenderInBrowser", renderInBrowserSetter);
        flagMapBuilder.Q("contentUrlOptedOutSetting", contentUrlSetting);
        flagMapBuilder.Q("contentVerticalOptedOutSetting", contentVerticalSetting);
        flagMapBuilder.Q("setAppMeasurementConsentConfig", consentConfigSetter);
        flagMapBuilder.Q("setInspectorGesture", inspectorGestureSetter);
        flagMapBuilder.Q("setTestMode", testModeSetter);
        flagMapBuilder.Q("setPrivacyPreservingApiConsent", privacyApiConsent);
        flagMapBuilder.Q("invokeGetTopicsApiWithRecordObservation", topicsApiInvoker);
        gp4 flagSetters = flagMapBuilder.n0();
        settingsProvider = new y43(settingSetters, flagSetters, 1);

        // Feeds renderSupplier together with scheduler, app.i, networkSupplier and app.B; this is
        // the only use of the scheduler argument.
        dj3 networkEnvironment = new dj3(app.T, app.j, app.C, app.f, 1);
        networkSupplier = dp4.b(new y43(launchParams, settingsSupplier, 4));
        renderSupplier = dp4.b(new oc3(scheduler, app.i, networkEnvironment, networkSupplier, app.B, 12));
        se3 gatewayContext = new se3(launchParams, 2);
        dp4 gatewayDefaults = dp4.b(kv.K);
        // Built from renderSupplier, mediaHolder, launchSupplier, gatewayContext and
        // gatewayDefaults among others; networkRegistry receives it.
        gatewaySupplier = dp4.b(new hl3(renderSupplier, app.d, mediaHolder, app.n, launchSupplier, gatewayContext, gatewayDefaults, app.i, app.z));

        // fp4.a wraps self while the constructor is still running. At that point networkRegistry,
        // mediationSupplier and later fields are not yet assigned. The five objects sharing
        // selfHolder are rtbSessionFactory, thirdPartySessionFactory, firstPartyRenderer,
        // customSessionFactory and customTabsRenderer.
        fp4 selfHolder = fp4.a(this.self);
        n43 rtbSessionFactory = new n43(launchSupplier, selfHolder, 6);
        xt3 rtbStorage = new xt3(storageSupplier, app.k, 0);
        // rtbRenderer, thirdPartyRenderer and customRenderer are all uc3 objects over
        // rendererSupplier and app.N. They differ in session factory and trailing integer (5, 14,
        // 15).
        this.rtbRenderer = new uc3(rendererSupplier, app.N, rtbSessionFactory, rtbStorage, 5);
        us3 thirdPartySessionFactory = new us3(launchSupplier, app.d, selfHolder);
        this.thirdPartyRenderer = new uc3(rendererSupplier, app.N, app.U, thirdPartySessionFactory, 14);
        fallbackSupplier = dp4.b(new vs2(app.c, app.e, sdkProvider, 0));
        pi2 firstPartyConfig = new pi2(8, app.c0);
        dp4 firstPartyLoader = dp4.b(new zl3(launchSupplier, app.z, fallbackSupplier, app.d, executorSupplier, firstPartyConfig, app.D));
        this.firstPartyRenderer = new as3(launchSupplier, app.d, adContextHolder, app.g, selfHolder, firstPartyLoader, app.D, 1);

        // delegate is read twice, as gu3 with 0 for customRenderer and gu3 with 1 for
        // recursiveRenderer.
        gu3 customDelegate = new gu3(delegate, 0);
        ea3 customSessionFactory = new ea3(selfHolder, 2);
        uc3 customRenderer = new uc3(rendererSupplier, app.N, customDelegate, customSessionFactory, 15);
        uc3 customTabsRenderer = new uc3(launchSupplier, app.g, selfHolder, app.R, 11);
        se3 recursiveContext = new se3(launchParams, 4);
        gu3 recursiveDelegate = new gu3(delegate, 1);
        lh3 recursiveHandler = new lh3(sessionFactory, 14);
        // Reuses renderSupplier and networkSupplier from the network setup, together with
        // recursiveHandler (lh3 14).
        dc3 recursiveRenderer = new dc3(app.y, recursiveContext, recursiveDelegate, recursiveHandler, renderSupplier, networkSupplier, 8);

        // Renderers looked up by name
        LinkedHashMap rendererByName = vd4.g(6);
        // Only the three renderers stored in fields pass through up3.f; the other three are put as
        // they are. The six entries match vd4.g(6), and the LinkedHashMap keeps this order.
        uc3 rtb = this.rtbRenderer;
        up3.f(rtb, "provider");
        rendererByName.put("RtbRendererInterstitial", rtb);
        uc3 thirdParty = this.thirdPartyRenderer;
        up3.f(thirdParty, "provider");
        rendererByName.put("ThirdPartyRenderer", thirdParty);
        as3 firstParty = this.firstPartyRenderer;
        up3.f(firstParty, "provider");
        rendererByName.put("FirstPartyRenderer", firstParty);
        rendererByName.put("CustomRenderer", customRenderer);
        rendererByName.put("CustomTabsRenderer", customTabsRenderer);
        rendererByName.put("RecursiveRenderer", recursiveRenderer);
        gp4 rendererRegistry = new gp4(rendererByName);
        dp4 rendererRegistrySupplier = dp4.b(new pi2(7, rendererRegistry));

        // Gathers rendererSupplier, renderSupplier, appProvider, gatewaySupplier, the renderer
        // registry, networkSupplier and sdkProvider; it is one of mediationSupplier's inputs.
        networkRegistry = new ad3(app.c, rendererSupplier, renderSupplier, appProvider, gatewaySupplier, app.B, rendererRegistrySupplier, app.e, networkSupplier, sdkProvider);

        ca3 mediaAdapter = new ca3(mediaSupplier, 27);
        dp4 dispatcherAdapter = dp4.b(new xm3(dispatcherSupplier, 3));
        ti3 adapterSetBuilder = jp4.a(2, 0);
        adapterSetBuilder.r(mediaAdapter);
        adapterSetBuilder.r(dispatcherAdapter);
        jp4 adapterSet = adapterSetBuilder.s();
        // adapterSet holds the ca3 over mediaSupplier (27) and the xm3 over dispatcherSupplier
        // (3), both added through r, as jp4.a(2, 0) requires.
        adapterSupplier = dp4.b(new ye3(adapterSet, 14));
        // Here fp4.b is a static field, distinct from the fp4.b(...) method used for
        // modulesHolder; Java lets a field and a method share a name.
        emptyHolder = fp4.b;

        k83 bannerContext = new k83(app.c, 11);
        bannerSupplier = new pi2(20, app.W);
        // bannerLoader is shared by interstitialFactory and launchLoader, and bannerSupplier
        // reaches both bannerLoader and bannerEvents.
        oc3 bannerLoader = new oc3(app.c, app.V, bannerSupplier, app.X, app.q, 8);
        interstitialFactory = new oc3(bannerContext, bannerLoader, app.q, app.c, app.d, 7);

        xm3 launchAdapter = new xm3(launchSupplier, 21);
        y43 launchLoader = new y43(launchAdapter, bannerLoader, 17);
        dc3 networkAdapter = new dc3(app.c, adContextHolder, launchLoader, app.e, signalsSupplier, sdkProvider);
        // Holds a single "Network" entry, matching vd4.g(1), and unlike the other maps it is
        // wrapped in ip4 rather than gp4.
        LinkedHashMap networkMap = vd4.g(1);
        networkMap.put("Network", networkAdapter);
        ip4 networkAdapters = new ip4(networkMap);

        ca3 mediaListener = new ca3(mediaSupplier, 26);
        dp4 dispatcherListener = dp4.b(new xm3(dispatcherSupplier, 5));
        dp4 requestConfigSupplier = dp4.b(new dc3(app.c, adContextHolder, app.d, app.M, app.r, app.q));
        dp4 requestConfigHolder = dp4.b(new he3(requestConfigSupplier, 7));
        dp4 storeClockSupplier = dp4.b(new qc3(storeSupplier, clockAdapter, 22));
        xm3 variantListener = new xm3(variantSupplier, 12);
        lh3 listenerHandler = new lh3(sessionFactory, 11);
        xm3 metricsListener = new xm3(metricsSupplier, 18);
        ha3 tagContext = new ha3(app.c, app.s, 3);
        dp4 tagContextSupplier = dp4.b(new pi2(18, tagContext));

        // Counts 6 and 2: variantListener and listenerHandler go through o. Several entries repeat
        // appSet's sources (dispatcher, store and clock, variant, sessionFactory, metrics) with
        // their own trailing integers.
        ti3 listenerSetBuilder = jp4.a(6, 2);
        listenerSetBuilder.r(mediaListener);
        listenerSetBuilder.r(dispatcherListener);
        listenerSetBuilder.r(requestConfigHolder);
        listenerSetBuilder.r(storeClockSupplier);
        listenerSetBuilder.o(variantListener);
        listenerSetBuilder.o(listenerHandler);
        listenerSetBuilder.r(metricsListener);
        listenerSetBuilder.r(tagContextSupplier);
        jp4 listenerSet = listenerSetBuilder.s();
        // listenerSetFactory is used twice, by networkListeners and by mediationSession.
        ye3 listenerSetFactory = new ye3(listenerSet, 10);
        y43 networkListeners = new y43(networkAdapters, listenerSetFactory, 18);

        ha3 eventContext = new ha3(app.c, app.e, 5);
        pi2 eventConfig = new pi2(19, eventContext);
        y43 rendererEvents = new y43(eventConfig, rendererSupplier, 20);
        ha3 bannerEventContext = new ha3(app.c, app.e, 4);
        uc3 bannerEvents = new uc3(app.c, app.Y, app.Z, bannerSupplier, 10);
        y43 eventHandlers = new y43(bannerEventContext, bannerEvents, 19);
        ob2 mediationSession = new ob2(listenerSetFactory, eventHandlers, rendererSupplier, adContextHolder, app.d, app.q, sdkProvider, app.c);
        // This kb3 takes thirteen inputs. mediationProvider, settingsProvider, networkRegistry,
        // adapterSupplier, interstitialFactory, rendererFactory and the listener and event chains
        // all meet here, so each must be assigned above.
        mediationSupplier = dp4.b(new kb3(mediationProvider, adContextHolder, rendererSupplier, settingsProvider, networkRegistry, adapterSupplier, emptyHolder, interstitialFactory, rendererFactory, networkListeners, networkSupplier, rendererEvents, mediationSession));

        // Fields from here on are built after mediationSupplier, and nothing else in this
        // constructor reads them. They are reached only through the public fields, including
        // through self.
        rewardLazy = new xm3(variantSupplier, 10);
        staticFactory17 = new wn2(17);
        cacheFactory = new ca3(mediaSupplier, 23);
        sessionLazy = new xm3(variantSupplier, 8);
        connectionHandler5 = new lh3(sessionFactory, 5);
        dp4 inlineDefaults = dp4.b(fz1.r);
        inlineSupplier = new he3(inlineDefaults, 22);
        contextHolder = new se3(launchParams, 1);
        cacheFactory24 = new ca3(mediaSupplier, 24);
        jsSupplier = dp4.b(new xm3(dispatcherSupplier, 2));
        unitLazy = new xm3(variantSupplier, 15);
        connectionHandler4 = new lh3(sessionFactory, 4);
        connectionHandler10 = new lh3(sessionFactory, 10);
        cacheFactory22 = new ca3(mediaSupplier, 22);
        dispatcherPingSupplier = dp4.b(new xm3(dispatcherSupplier, 0));
        pingLazy = new xm3(variantSupplier, 14);
        connectionHandler1 = new lh3(sessionFactory, 1);
        staticFactory21 = new wn2(21);
        connectionHandler13 = new lh3(sessionFactory, 13);
        mediaTagSupplier = dp4.b(new ca3(mediaSupplier, 25));
        dispatcherTagSupplier = dp4.b(new xm3(dispatcherSupplier, 4));
        storeTagSupplier = dp4.b(new qc3(storeSupplier, clockAdapter, 24));
        timerLazy = new xm3(variantSupplier, 11);
        connectionHandler6 = new lh3(sessionFactory, 6);
        this.staticFactory18 = new wn2(18);
        this.eventSupplier = dp4.b(new xm3(adLoaderProvider, 24));

        xm3 variantEvents = new xm3(variantSupplier, 13);
        lh3 sessionEvents = new lh3(sessionFactory, 12);
        // Counts 0 and 2: both entries go through o.
        ti3 eventSetBuilder = jp4.a(0, 2);
        eventSetBuilder.o(variantEvents);
        eventSetBuilder.o(sessionEvents);
        jp4 eventSet = eventSetBuilder.s();
        this.combinedEventSupplier = dp4.b(new ye3(eventSet, 13));

        this.connectionHandler0 = new lh3(sessionFactory, 0);
        this.staticFactory22 = new wn2(22);
        this.connectionHandler3 = new lh3(sessionFactory, 3);

        lh3 handlerEvents = new lh3(sessionFactory, 8);
        // Counts 0 and 1: the single lh3 with 8 goes through o.
        ti3 handlerSetBuilder = jp4.a(0, 1);
        handlerSetBuilder.o(handlerEvents);
        jp4 handlerSet = handlerSetBuilder.s();
        handlerEventSupplier = dp4.b(new ye3(handlerSet, 7));

        this.staticFactory20 = new wn2(20);
        this.staticFactory19 = new wn2(19);
    }

    /**
     * Creates a new ya3 on every call, sharing this component's app and self with the two given
     * modules. Nothing is cached, so two calls yield two distinct instances.
     */
    public final ya3 newSession(bc3 sessionModule, u83 configModule) {
        return new ya3(app, self, sessionModule, configModule);
    }
}
