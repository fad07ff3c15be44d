/*
 * Builds, in one constructor pass, a graph of provider objects for a single component. Values from
 * a ParentComponent and from the constructor's modules, bindings, helpers and options are wrapped
 * in factory objects, combined into pairs, sets and maps keyed by kind or by string name, and
 * stored in public final fields. Many intermediate results are wrapped once by
 * ComponentSupplier.cached, and that single wrapper object is handed to every later consumer.
 * Statements run in dependency order, so each field is assigned before any later statement reads
 * it. The strands meet in the assembly field, which joins option, request, dispatch,
 * setting-handler, renderer, event, view and network providers into one cached supplier.
 */
package unnamed;

import java.util.LinkedHashMap;

// Wires up the provider graph for one component instance.
public final class AdComponent2 {
   /**
    * Set by the field initializer, which runs before the constructor body, so it already refers to
    * this component when selfHolder wraps it with ValueHolder.of. That holder then hands the
    * component to several renderer factories while the remaining fields are still being assigned.
    */
   public final AdComponent2 self = this;
   /**
    * Assigned by the first constructor statement. The later blocks that read parent sources
    * through this.parent instead of the parameter depend on that order, because reading the field
    * before this assignment would yield null.
    */
   public final ParentComponent parent;
   public final FeatureModule featureModule;
   public final RequestModule requestModule;
   public final ExtractAudioHelper extractAudioHelper;
   /**
    * Pairs the parent's contextSource with the parent's configLookup. The one cached wrapper is
    * read by configFactory and by networkSextet.
    */
   public final ComponentSupplier scopedConfig;
   public final SourceFactory configFactory;
   public final ContextFactory contextFactory;
   public final ComponentSupplier baseSupplier;
   public final ComponentSupplier coreSupplier;
   /**
    * Both options arguments go through ValueHolder.ofNullable, the primary here and the secondary
    * as a local feeding secondaryValue. The component itself goes through ValueHolder.of.
    */
   public final ValueHolder primaryOptionsHolder;
   public final ComponentSupplier optionsBridge;
   public final ComponentSupplier derivedOptions;
   public final RequestModuleFactory requestFactory;
   public final ComponentSupplier defaultsSupplier;
   public final ComponentSupplier requestSupplier;
   public final ComponentSupplier mergedRequest;
   public final ComponentSupplier derivedBase;
   public final ComponentSupplier clockTriple;
   public final ComponentSupplier mergedClock;
   public final ComponentSupplier cacheSupplier;
   public final DerivedFactory cacheDerived;
   public final FeatureFactory featureFactory;
   public final ComponentSupplier inspectorSupplier;
   public final DerivedFactory inspectorDerived;
   public final ComponentSupplier signalsSupplier;
   public final ComponentSupplier rendererSupplier;
   public final ComponentSupplier kindMapSupplier;
   public final ComponentSupplier eventTriple;
   /**
    * Besides bindingSet, the only ProviderSet kept in a field. Its single element is
    * ScriptBindings.INSTANCE, and it is paired with derivedBase to form scriptPair.
    */
   public final ProviderSet scriptSet;
   public final ComponentSupplier scriptPair;
   public final ComponentSupplier eventMerge;
   public final DerivedFactory cacheView;
   public final ComponentSupplier dispatcherSupplier;
   public final PairFactory handlerPair;
   public final PairFactory settingsPair;
   public final PairFactory dispatcherPair;
   public final ComponentSupplier dispatcherIndexed;
   public final CollectionFactory aggregatedSet;
   public final ComponentSupplier dispatchSupplier;
   public final ComponentSupplier moduleContextSupplier;
   public final DerivedFactory moduleContextDerived;
   public final ComponentSupplier resolverSupplier;
   public final ComponentSupplier dispatchMerge;
   public final SourceFactory dispatchSourceFactory;
   public final IndexedFactory externalFactory;
   public final QuadFactory sessionQuad;
   public final TripleFactory externalTriple;
   public final ComponentSupplier eventMerged;
   public final WrapperFactory eventWrapper;
   public final SextetFactory networkSextet;
   public final QuadFactory adapterQuad;
   public final CoupleFactory eventCouple;
   public final PairFactory contextPair;
   public final TrioFactory storageTrio;
   public final SourceFactory moduleContextSource;
   public final SetConsumerFactory flagSetConsumer;
   public final RequestModuleFactory requestBase;
   public final IndexedFactory requestIndexed;
   public final ContextFactory contextFormatter;
   public final ResolverFactory resolverPair;
   public final OptionsValueFactory optionsValue;
   public final TripleFactory configTriple;
   public final ContextFactory contextLocale;
   public final DerivedFactory loaderDerived;
   public final TripleFactory versionTriple;
   public final ContextFactory contextDisplay;
   public final ConstantFactory staticMarker;
   public final DuoFactory serviceDuo;
   public final ConstantFactory staticToken;
   public final SourceFactory browserSourceFactory;
   public final DerivedFactory registryDerived;
   public final ComponentSupplier storageSupplier;
   public final OctetFactory dispatchOctet;
   public final ContextFactory contextWindow;
   public final OptionsValueFactory secondaryValue;
   public final LinkFactory baseLink;
   public final TripleFactory trackerTriple;
   public final SourceFactory inspectorSourceFactory;
   public final QuintetFactory dispatchQuintet;
   public final RequestLinkFactory requestLink;
   public final TriadFactory registryTriad;
   public final CoupleFactory historyCouple;
   public final ContextFactory contextFiles;
   public final TripleFactory contextTriple;
   public final ConstantFactory staticLabel;
   public final ContextFactory contextTopics;
   public final QuadFactory settingsQuad;
   /**
    * Holds thirty-nine single providers and one collection provider. It reaches the rest of the
    * graph only through bindingQuad, which is one argument of compositeFactory.
    */
   public final ProviderSet bindingSet;
   public final ComponentSupplier quotaSupplier;
   public final CompositeFactory compositeFactory;
   public final QuintetFactory compositeQuintet;
   public final ComponentSupplier compositeSupplier;
   public final ComponentSupplier compositeDerived;
   public final ComponentSupplier featureSetSupplier;
   public final SeptetFactory optionsSeptet;
   public final PairFactory settingHandlers;
   public final ComponentSupplier requestDefaultsSupplier;
   public final ComponentSupplier externalSupplier;
   public final ComponentSupplier loaderAggregate;
   public final QuadFactory rtbRendererBanner;
   public final ComponentSupplier dispatchTriad;
   public final HelperFactory helperFactory;
   public final QuadFactory firstPartyDelayBannerRenderer;
   public final TripleFactory firstPartyRendererBanner;
   public final ComponentSupplier rendererMapSupplier;
   public final CompositeFactory rendererComposite;
   public final ComponentSupplier eventSetSupplier;
   public final ValueHolder emptyHolder;
   public final IndexedFactory workerIndexed;
   public final QuintetFactory viewQuintet;
   public final PairFactory networkRendererPair;
   /**
    * The last composite supplier to be assigned. Its thirteen inputs draw on nearly every strand
    * built before it.
    */
   public final ComponentSupplier assembly;
   public final DerivedFactory cacheSnapshot;
   /**
    * The six FlagFactory fields are all built with false and differ only in their integer
    * argument. None of them is read elsewhere in the constructor.
    */
   public final FlagFactory offFlag;
   public final LookupFactory eventLookup;
   public final DerivedFactory cacheEntry;
   public final FeatureFactory featureEntry;
   public final RequestModuleFactory requestEntry;
   public final LookupFactory eventIndex;
   public final ComponentSupplier optionsEntry;
   public final DerivedFactory cacheIndex;
   /**
    * The sixteen FeatureFactory objects built here, twelve as fields and four as locals, all wrap
    * the same featureModule, and each integer from 0 to 15 is used exactly once among them.
    */
   public final FeatureFactory featureOption;
   public final LookupFactory eventFilter;
   public final ComponentSupplier optionsState;
   public final DerivedFactory cacheStats;
   public final FeatureFactory featureState;
   public final FeatureFactory featureLimit;
   public final FlagFactory idleFlag;
   public final FeatureFactory featureSwitch;
   public final ComponentSupplier eventCache;
   public final ComponentSupplier optionsRecord;
   public final ComponentSupplier mergedRecord;
   public final ComponentSupplier compositeRecord;
   public final FeatureFactory featureRecord;
   public final ComponentSupplier featureCollection;
   public final FeatureFactory featureDefault;
   public final FlagFactory quietFlag;
   public final FeatureFactory featureToggle;
   public final HelperBoundFactory helperEntry;
   public final DerivedFactory cacheKey;
   public final FeatureFactory featureGroup;
   public final FlagFactory mutedFlag;
   public final FeatureFactory featureOverride;
   public final FeatureFactory featureSetting;
   public final DerivedFactory inspectorEntry;
   public final HelperBoundFactory helperState;
   public final ComponentSupplier featureSingleSet;
   public final FlagFactory pausedFlag;
   public final FlagFactory resetFlag;

   /**
    * The arguments of the same type end up in different places. externalBinding feeds
    * externalFactory, and secondaryBinding feeds externalSupplier. extractAudioHelper is stored
    * and used by the three HelperBoundFactory objects, while secondaryHelper is used only through
    * HelperFactory. auxiliaryModule is not stored and reaches only the two AuxiliaryFactory
    * objects.
    */
   public AdComponent2(ParentComponent parent, ExternalBinding externalBinding, ExtractAudioHelper extractAudioHelper, FeatureModule featureModule, RequestModule requestModule, ExternalBinding secondaryBinding, AuxiliaryModule auxiliaryModule, ExtractAudioHelper secondaryHelper, PrimaryOptions primaryOptions, SecondaryOptions secondaryOptions) {
      this.parent = parent;
      this.featureModule = featureModule;
      this.requestModule = requestModule;
      this.extractAudioHelper = extractAudioHelper;
      // scopedSource and context below both read the same parent.contextSource. The later locals
      // that read contextSource through this.parent get that same source as well.
      SharedSource scopedSource = parent.contextSource;
      LookupFactory configLookup = parent.configLookup;
      this.scopedConfig = ComponentSupplier.cached(new ScopedPairFactory(scopedSource, configLookup, 0));
      this.configFactory = new SourceFactory(this.scopedConfig, 6);
      SharedSource context = parent.contextSource;
      this.contextFactory = new ContextFactory(context, 9);
      // One cached wrapper around StaticBindings.BASE is shared by coreSupplier, derivedBase,
      // baseLink and compositeFactory, so all four receive the same supplier object.
      this.baseSupplier = ComponentSupplier.cached(StaticBindings.BASE);
      FlagFactory defaultFlag = DefaultSettings.FLAG;
      SharedSource background = parent.backgroundSource;
      // coreSupplier is reused by optionsBridge, by the kind pair behind kindMapSupplier and by
      // rendererSeptet, so it must be built before any of them.
      this.coreSupplier = ComponentSupplier.cached(new QuintetFactory(context, this.contextFactory, background, defaultFlag, this.baseSupplier));
      this.primaryOptionsHolder = ValueHolder.ofNullable(primaryOptions);
      // optionsBridge joins coreSupplier with the primary options holder. Six separately cached
      // DerivedFactory objects read it: derivedOptions, optionsDerived, optionsView, optionsEntry,
      // optionsState and optionsRecord. Each is its own supplier and differs only in its integer
      // argument.
      this.optionsBridge = ComponentSupplier.cached(new CombinedCached(this.coreSupplier, this.primaryOptionsHolder, 1));
      this.derivedOptions = ComponentSupplier.cached(new DerivedFactory(this.optionsBridge, 1));
      // This instance is aliased below as request, sharedRequest, rendererRequest and
      // assemblyRequest. The other RequestModuleFactory objects built on requestModule are
      // separate instances with their own integer.
      this.requestFactory = new RequestModuleFactory(requestModule, 3);
      this.defaultsSupplier = ComponentSupplier.cached(DefaultSettings.BASE);
      RequestModuleFactory request = this.requestFactory;
      FlagFactory staticFlag = StaticBindings.FLAG;
      ComponentSupplier requestSource;
      // The chained assignment gives requestSource and parentRequest the same
      // parent.requestSource. The first feeds requestSupplier, and the second is merged with
      // requestSupplier in mergedRequest.
      ComponentSupplier parentRequest = requestSource = parent.requestSource;
      this.requestSupplier = ComponentSupplier.cached(new QuintetFactory(requestSource, configLookup, request, this.defaultsSupplier, staticFlag));
      this.mergedRequest = ComponentSupplier.cached(new MergeFactory(this.requestSupplier, parentRequest, 21));
      this.derivedBase = ComponentSupplier.cached(new DerivedFactory(this.baseSupplier, 22));
      ComponentSupplier clock = parent.clockSource;
      this.clockTriple = ComponentSupplier.cached(new TripleFactory(this.derivedBase, clock, configLookup, 17));
      // mergedRequest and clockTriple are merged three times, here and as recordMerge and
      // mergedRecord. Each MergeFactory is cached on its own, so the same input pair yields three
      // distinct suppliers.
      this.mergedClock = ComponentSupplier.cached(new MergeFactory(this.mergedRequest, this.clockTriple, 23));
      ComponentSupplier cache = parent.cacheSource;
      ValueHolder options = parent.optionsHolder;
      // cacheSupplier joins the parent's cacheSource and optionsHolder. Nine DerivedFactory views
      // of it are created further down, each with a different integer, and only this one is stored
      // as cacheDerived for the feature set.
      this.cacheSupplier = ComponentSupplier.cached(new CombinedCached(cache, options, 2));
      this.cacheDerived = new DerivedFactory(this.cacheSupplier, 9);
      this.featureFactory = new FeatureFactory(featureModule, 2);
      ComponentSupplier inspector = parent.inspectorSource;
      this.inspectorSupplier = ComponentSupplier.cached(new TripleFactory(inspector, request, this.defaultsSupplier, 14));
      this.inspectorDerived = new DerivedFactory(this.inspectorSupplier, 19);
      this.signalsSupplier = ComponentSupplier.cached(AdLog.SIGNALS);
      this.rendererSupplier = ComponentSupplier.cached(HeaderParser.RENDERER);
      int defaultCapacity = ProviderMap.DEFAULT_CAPACITY;
      // The map is sized for exactly two entries. Being a LinkedHashMap, it iterates signals
      // first, then renderer. Each value passes through Checks.checkNotNull with the label
      // "provider" before it is stored.
      LinkedHashMap kindMap = MapSizing.withExpectedSize(2);
      ComponentKind signalsKind = ComponentKind.SIGNALS;
      ComponentSupplier signals = this.signalsSupplier;
      Checks.checkNotNull(signals, "provider");
      kindMap.put(signalsKind, signals);
      ComponentKind rendererKind = ComponentKind.RENDERER;
      ComponentSupplier renderer = this.rendererSupplier;
      Checks.checkNotNull(renderer, "provider");
      kindMap.put(rendererKind, renderer);
      ProviderMap kinds = new ProviderMap(kindMap);
      PairFactory kindPair = new PairFactory(this.coreSupplier, kinds, 14);
      // The kind map is paired with coreSupplier and indexed. The result enters the aggregate set
      // as a collection provider rather than as a single provider.
      this.kindMapSupplier = ComponentSupplier.cached(new IndexedFactory(17, kindPair));
      // In every ProviderSet.builder call in this constructor, the two arguments equal the numbers
      // of addProvider and addCollectionProvider calls that follow. For example, the binding
      // builder gets 39 and 1. Keep them in step when adding or removing entries.
      ProviderSetBuilder eventBuilder = ProviderSet.builder(2, 0);
      eventBuilder.addProvider(CoreBindings.PRIMARY);
      eventBuilder.addProvider(Logger3.SECONDARY);
      ProviderSet eventSet = eventBuilder.build();
      ComponentSupplier events = parent.eventSource;
      // Joins requestSupplier, the two-element event set and the parent's event source. The result
      // is merged with scriptPair into eventMerge, which is one element of the aggregate set.
      this.eventTriple = ComponentSupplier.cached(new TripleFactory(this.requestSupplier, eventSet, events, 13));
      ProviderSetBuilder scriptBuilder = ProviderSet.builder(1, 0);
      scriptBuilder.addProvider(ScriptBindings.INSTANCE);
      this.scriptSet = scriptBuilder.build();
      this.scriptPair = ComponentSupplier.cached(new PairFactory(this.scriptSet, this.derivedBase, 21));
      this.eventMerge = ComponentSupplier.cached(new MergeFactory(this.eventTriple, this.scriptPair, 25));
      this.cacheView = new DerivedFactory(this.cacheSupplier, 16);
      this.dispatcherSupplier = ComponentSupplier.cached(JsDispatcher.INSTANCE);
      // The handler chain nests pairs. The context and the parent handler form handlerPair, adding
      // settingsLookup gives settingsPair, and adding dispatcherSupplier gives dispatcherPair,
      // which is then indexed and cached. handlerPair is kept as a field because compositeQuintet
      // reuses it.
      ContextFactory handlerContext = new ContextFactory(context, 12);
      ComponentSupplier handler = parent.handlerSource;
      this.handlerPair = new PairFactory(handlerContext, handler, 22);
      LookupFactory settings = parent.settingsLookup;
      this.settingsPair = new PairFactory(this.handlerPair, settings, 24);
      this.dispatcherPair = new PairFactory(this.dispatcherSupplier, this.settingsPair, 25);
      this.dispatcherIndexed = ComponentSupplier.cached(new IndexedFactory(21, this.dispatcherPair));
      // The add calls alternate between collection and single providers. kindMapSupplier and
      // cacheView are the collection entries, and eventMerge and dispatcherIndexed are the single
      // ones.
      ProviderSetBuilder aggregateBuilder = ProviderSet.builder(2, 2);
      aggregateBuilder.addCollectionProvider(this.kindMapSupplier);
      aggregateBuilder.addProvider(this.eventMerge);
      aggregateBuilder.addCollectionProvider(this.cacheView);
      aggregateBuilder.addProvider(this.dispatcherIndexed);
      ProviderSet aggregate = aggregateBuilder.build();
      this.aggregatedSet = new CollectionFactory(aggregate, 21);
      ComponentSupplier dispatch = parent.dispatchSource;
      // dispatchSupplier is this component's dispatch supplier, built from the parent's raw
      // dispatchSource and the aggregate collection. It is used by dispatchMerge,
      // compositeFactory, rendererComposite, the renderer factories and assembly. Many other
      // locals below read the raw parent.dispatchSource instead, so the two must not be swapped.
      this.dispatchSupplier = ComponentSupplier.cached(new ScopedPairFactory(dispatch, this.aggregatedSet, 1));
      // Pairs requestModule itself, not requestFactory, with the context. resolverSupplier reads
      // both this supplier and its derived view, and resolverPair later takes the derived view
      // together with resolverSupplier.
      this.moduleContextSupplier = ComponentSupplier.cached(new PairFactory(requestModule, context, 5));
      this.moduleContextDerived = new DerivedFactory(this.moduleContextSupplier, 20);
      this.resolverSupplier = ComponentSupplier.cached(new ResolverFactory(this.moduleContextSupplier, this.moduleContextDerived));
      this.dispatchMerge = ComponentSupplier.cached(new MergeFactory(this.dispatchSupplier, this.moduleContextSupplier, 28));
      this.dispatchSourceFactory = new SourceFactory(dispatch, 0);
      // externalFactory is shared by sessionQuad, externalTriple and recursiveRenderer.
      this.externalFactory = new IndexedFactory(3, externalBinding);
      ComponentSupplier session = parent.sessionSource;
      this.sessionQuad = new QuadFactory(session, context, this.requestFactory, this.externalFactory, 16);
      // This one-element set holding only staticFlag is shared by externalTriple, contextPair and
      // flagSetConsumer.
      ProviderSetBuilder flagBuilder = ProviderSet.builder(1, 0);
      flagBuilder.addProvider(staticFlag);
      ProviderSet flagSet = flagBuilder.build();
      ComponentSupplier moduleContext = this.moduleContextSupplier;
      this.externalTriple = new TripleFactory(this.externalFactory, moduleContext, flagSet, 20);
      RequestModuleFactory sharedRequest = this.requestFactory;
      // eventConfig is cached, yet kept only as a local. eventMerged merges the raw parent events
      // with it. Six LookupFactory objects built further down read eventMerged, each with a
      // different integer.
      ComponentSupplier eventConfig = ComponentSupplier.cached(new TripleFactory(events, configLookup, sharedRequest, 5));
      this.eventMerged = ComponentSupplier.cached(new MergeFactory(events, eventConfig, 6));
      this.eventWrapper = new WrapperFactory(this.eventMerged, 9);
      ComponentSupplier network = parent.networkSource;
      // Takes both the merged events and their wrapper, plus scopedConfig, the shared request
      // factory and requestSupplier. All of these must already be assigned at this point.
      this.networkSextet = new SextetFactory(this.eventWrapper, network, this.eventMerged, this.scopedConfig, sharedRequest, this.requestSupplier, 10);
      ComponentSupplier adapter = parent.adapterSource;
      ComponentSupplier registry = parent.registrySource;
      // The same adapter source appears twice in bindingSet, once inside this quad and once added
      // directly.
      this.adapterQuad = new QuadFactory(adapter, sharedRequest, context, registry);
      this.eventCouple = new CoupleFactory(events, sharedRequest);
      this.contextPair = new PairFactory(context, flagSet, 28);
      ComponentSupplier storage = parent.storageSource;
      ComponentSupplier route = parent.routeSource;
      ComponentSupplier policy = parent.policySource;
      this.storageTrio = new TrioFactory(storage, route, policy, 1);
      this.moduleContextSource = new SourceFactory(moduleContext, 1);
      this.flagSetConsumer = new SetConsumerFactory(flagSet, 0);
      this.requestBase = new RequestModuleFactory(requestModule, 0);
      this.requestIndexed = new IndexedFactory(22, this.requestBase);
      this.contextFormatter = new ContextFactory(context, 19);
      this.resolverPair = new ResolverFactory(this.moduleContextDerived, this.resolverSupplier);
      this.optionsValue = new OptionsValueFactory(this.primaryOptionsHolder, 4);
      this.configTriple = new TripleFactory(sharedRequest, background, configLookup, 18);
      this.contextLocale = new ContextFactory(context, 17);
      ComponentSupplier loader = parent.loaderSource;
      // The cached loader and context duo stays local. Only its derived view loaderDerived enters
      // bindingSet.
      ComponentSupplier loaderContext = ComponentSupplier.cached(new DuoFactory(loader, context, 2));
      this.loaderDerived = new DerivedFactory(loaderContext, 27);
      ContextFactory version = parent.versionFactory;
      this.versionTriple = new TripleFactory(context, background, version, 23);
      this.contextDisplay = new ContextFactory(context, 22);
      this.staticMarker = new ConstantFactory(26);
      ComponentSupplier service = parent.serviceSource;
      this.serviceDuo = new DuoFactory(service, context, 6);
      this.staticToken = new ConstantFactory(25);
      ComponentSupplier browser = parent.browserSource;
      this.browserSourceFactory = new SourceFactory(browser, 3);
      this.registryDerived = new DerivedFactory(registry, 28);
      // dispatchOctet receives both this cached derived view and the raw storage source.
      // storageLink below also links the two.
      this.storageSupplier = ComponentSupplier.cached(new DerivedFactory(storage, 25));
      ComponentSupplier metrics = parent.metricsSource;
      ComponentSupplier profile = parent.profileSource;
      this.dispatchOctet = new OctetFactory(dispatch, staticFlag, metrics, moduleContext, sharedRequest, this.storageSupplier, storage, profile);
      this.contextWindow = new ContextFactory(context, 20);
      ValueHolder secondaryOptionsHolder = ValueHolder.ofNullable(secondaryOptions);
      this.secondaryValue = new OptionsValueFactory(secondaryOptionsHolder, 3);
      this.baseLink = new LinkFactory(this.baseSupplier, this.defaultsSupplier, 1);
      ComponentSupplier tracker = parent.trackerSource;
      this.trackerTriple = new TripleFactory(tracker, sharedRequest, staticFlag, 19);
      this.inspectorSourceFactory = new SourceFactory(inspector, 2);
      this.dispatchQuintet = new QuintetFactory(dispatch, staticFlag, moduleContext, sharedRequest, options);
      this.requestLink = new RequestLinkFactory(sharedRequest, 3);
      this.registryTriad = new TriadFactory(context, registry, dispatch, 1);
      ComponentSupplier history = parent.historySource;
      this.historyCouple = new CoupleFactory(sharedRequest, history);
      this.contextFiles = new ContextFactory(context, 16);
      this.contextTriple = new TripleFactory(context, sharedRequest, background, 22);
      this.staticLabel = new ConstantFactory(23);
      this.contextTopics = new ContextFactory(context, 15);
      this.settingsQuad = new QuadFactory(settings, context, dispatch, this.contextTopics);
      ProviderSetBuilder bindingBuilder = ProviderSet.builder(39, 1);
      // The only collection entry is the source factory over the raw parent dispatch. The add
      // order here sets the element order of the built set.
      bindingBuilder.addCollectionProvider(this.dispatchSourceFactory);
      bindingBuilder.addProvider(this.sessionQuad);
      bindingBuilder.addProvider(this.externalTriple);
      bindingBuilder.addProvider(this.networkSextet);
      bindingBuilder.addProvider(this.adapterQuad);
      bindingBuilder.addProvider(this.eventCouple);
      bindingBuilder.addProvider(this.contextPair);
      bindingBuilder.addProvider(this.storageTrio);
      bindingBuilder.addProvider(this.moduleContextSource);
      bindingBuilder.addProvider(this.flagSetConsumer);
      bindingBuilder.addProvider(this.requestIndexed);
      bindingBuilder.addProvider(this.contextFormatter);
      bindingBuilder.addProvider(this.resolverPair);
      bindingBuilder.addProvider(this.optionsValue);
      bindingBuilder.addProvider(this.configTriple);
      bindingBuilder.addProvider(this.contextLocale);
      bindingBuilder.addProvider(this.loaderDerived);
      bindingBuilder.addProvider(this.versionTriple);
      // Two entries are parent suppliers added as they are: adapter here and parent.queueSource
      // below. Every other entry is a factory built in this constructor.
      bindingBuilder.addProvider(adapter);
      bindingBuilder.addProvider(this.contextDisplay);
      bindingBuilder.addProvider(parent.queueSource);
      bindingBuilder.addProvider(this.staticMarker);
      bindingBuilder.addProvider(this.serviceDuo);
      bindingBuilder.addProvider(this.staticToken);
      bindingBuilder.addProvider(this.browserSourceFactory);
      bindingBuilder.addProvider(this.registryDerived);
      bindingBuilder.addProvider(this.dispatchOctet);
      bindingBuilder.addProvider(this.contextWindow);
      bindingBuilder.addProvider(this.secondaryValue);
      bindingBuilder.addProvider(this.baseLink);
      bindingBuilder.addProvider(this.trackerTriple);
      bindingBuilder.addProvider(this.inspectorSourceFactory);
      bindingBuilder.addProvider(this.dispatchQuintet);
      bindingBuilder.addProvider(this.requestLink);
      bindingBuilder.addProvider(this.registryTriad);
      bindingBuilder.addProvider(this.historyCouple);
      bindingBuilder.addProvider(this.contextFiles);
      bindingBuilder.addProvider(this.contextTriple);
      bindingBuilder.addProvider(this.staticLabel);
      bindingBuilder.addProvider(this.settingsQuad);
      this.bindingSet = bindingBuilder.build();
      ComponentSupplier quota = parent.quotaSource;
      this.quotaSupplier = ComponentSupplier.cached(new SourceFactory(quota, 9));
      ComponentSupplier channel = parent.channelSource;
      // Ties bindingSet to the context, the cached quota source and the parent channel. The quota
      // wrapper is shared with optionsSeptet, dispatchTriad, the network handlers,
      // rendererComposite and assemblyOctet.
      QuadFactory bindingQuad = new QuadFactory(context, this.bindingSet, this.quotaSupplier, channel, 18);
      // Takes ten inputs, including dispatchSupplier, resolverSupplier, dispatchMerge and
      // bindingQuad, so it has to follow all of them. It is not cached itself and is used by
      // compositeQuintet and, directly, by assembly.
      this.compositeFactory = new CompositeFactory(this.dispatchSupplier, background, this.moduleContextDerived, this.contextFactory, this.resolverSupplier, this.dispatchMerge, settings, this.baseSupplier, bindingQuad, this.requestFactory);
      this.compositeQuintet = new QuintetFactory(context, this.compositeFactory, this.dispatcherSupplier, this.handlerPair, settings, 9);
      this.compositeSupplier = ComponentSupplier.cached(new PairFactory(this.compositeQuintet, settings, 23));
      // compositeDerived carries the whole composite chain, and through it bindingSet, into the
      // feature set built next.
      this.compositeDerived = ComponentSupplier.cached(new DerivedFactory(this.compositeSupplier, 23));
      // Five single providers and two collection providers. Because compositeDerived is included,
      // featureSetSupplier depends on every binding-set entry.
      ProviderSetBuilder featureBuilder = ProviderSet.builder(5, 2);
      featureBuilder.addProvider(this.configFactory);
      featureBuilder.addProvider(this.derivedOptions);
      featureBuilder.addProvider(this.mergedClock);
      featureBuilder.addCollectionProvider(this.cacheDerived);
      featureBuilder.addCollectionProvider(this.featureFactory);
      featureBuilder.addProvider(this.inspectorDerived);
      featureBuilder.addProvider(this.compositeDerived);
      ProviderSet featureSet = featureBuilder.build();
      // featureSetSupplier is read by firstPartyDelayBannerRenderer and rendererComposite, which
      // links the renderer strand to the feature strand.
      this.featureSetSupplier = ComponentSupplier.cached(new PairFactory(featureModule, featureSet, 7));
      ParentComponent optionsParent = this.parent;
      ValueHolder septetOptions = optionsParent.optionsHolder;
      SharedSource septetContext = optionsParent.contextSource;
      SharedSource septetBackground = optionsParent.backgroundSource;
      // Reads options, context and background straight from the parent and combines them with the
      // shared request factory, staticFlag, the quota wrapper and requestSupplier.
      this.optionsSeptet = new SeptetFactory(septetOptions, septetContext, septetBackground, this.requestFactory, staticFlag, this.quotaSupplier, this.requestSupplier);
      ContextFactory consent = optionsParent.consentFactory;
      IndexedFactory npaHandler = new IndexedFactory(2, consent);
      ComponentSupplier inspectorServer = optionsParent.inspectorSource;
      LookupFactory inspectorServerHandler = new LookupFactory(inspectorServer, 9);
      // Setting handlers are keyed by string name in two maps. This two-entry LinkedHashMap is
      // filled first, then a nine-entry map is filled through ProviderMapBuilder(9).
      // settingHandlers pairs them, giving eleven names, all distinct, so no entry replaces
      // another.
      LinkedHashMap handlerMap = MapSizing.withExpectedSize(2);
      handlerMap.put("setAppMeasurementNPA", npaHandler);
      handlerMap.put("setInspectorServerData", inspectorServerHandler);
      ProviderMap handlers = new ProviderMap(handlerMap);
      LookupFactory cookieHandler = new LookupFactory(this.moduleContextSupplier, 11);
      ParentComponent handlerParent = this.parent;
      ComponentSupplier browserSource = handlerParent.browserSource;
      LookupFactory renderInBrowserHandler = new LookupFactory(browserSource, 10);
      LookupFactory settingsLookup = handlerParent.settingsLookup;
      // Both opt-out settings read the same settingsLookup and differ only in their integer. Only
      // the URL one is wrapped by ComponentSupplier.cached.
      ComponentSupplier urlOptOut = ComponentSupplier.cached(new SettingFactory(settingsLookup, 0));
      SettingFactory verticalOptOut = new SettingFactory(settingsLookup, 1);
      SharedSource consentContext = handlerParent.contextSource;
      ContextFactory consentConfig = new ContextFactory(consentContext, 6);
      ComponentSupplier inspectorGestureSource = handlerParent.inspectorSource;
      // gestureHandler, testModeHandler and inspectorServerHandler all look up the parent's
      // inspectorSource, with the integers 8, 12 and 9.
      LookupFactory gestureHandler = new LookupFactory(inspectorGestureSource, 8);
      LookupFactory testModeHandler = new LookupFactory(inspectorGestureSource, 12);
      // The only handler value obtained through LazyProviders.wrap rather than built with new.
      WrappedProvider privacyConsent = LazyProviders.wrap(CoreBindings.CONSENT);
      IndexedFactory topicsHandler = new IndexedFactory(1, this.contextTopics);
      ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(9);
      handlerBuilder.put("setCookie", cookieHandler);
      handlerBuilder.put("setRenderInBrowser", renderInBrowserHandler);
      handlerBuilder.put("contentUrlOptedOutSetting", urlOptOut);
      handlerBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
      handlerBuilder.put("setAppMeasurementConsentConfig", consentConfig);
      handlerBuilder.put("setInspectorGesture", gestureHandler);
      handlerBuilder.put("setTestMode", testModeHandler);
      handlerBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
      handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsHandler);
      ProviderMap moreHandlers = handlerBuilder.build();
      this.settingHandlers = new PairFactory(handlers, moreHandlers, 1);
      ParentComponent externalParent = this.parent;
      ComponentSupplier topics = externalParent.topicsSource;
      ComponentSupplier jobs = externalParent.jobSource;
      ComponentSupplier channelSource = externalParent.channelSource;
      ComponentSupplier clockSource = externalParent.clockSource;
      // Built from four parent sources and consumed only by externalSupplier.
      AggregateFactory aggregateFactory = new AggregateFactory(topics, jobs, channelSource, clockSource, 1);
      this.requestDefaultsSupplier = ComponentSupplier.cached(new PairFactory(requestModule, this.defaultsSupplier, 4));
      ComponentSupplier externalEvents = externalParent.eventSource;
      ComponentSupplier bridge = externalParent.bridgeSource;
      // externalSupplier is shared by loaderAggregate, recursiveRenderer and rendererComposite.
      // requestDefaultsSupplier, built just before it, is also reused by those last two and by
      // assembly.
      this.externalSupplier = ComponentSupplier.cached(new QuintetFactory(secondaryBinding, externalEvents, aggregateFactory, this.requestDefaultsSupplier, bridge, 12));
      RequestModuleFactory requestVariant = new RequestModuleFactory(requestModule, 2);
      ComponentSupplier keySupplier = ComponentSupplier.cached(KeyBindings.INSTANCE);
      SharedSource externalBackground = externalParent.backgroundSource;
      ComponentSupplier externalNetwork = externalParent.networkSource;
      ComponentSupplier externalLoader = externalParent.loaderSource;
      // Nine inputs. They include eventWrapper and moduleContextSupplier from earlier and a
      // RequestModuleFactory variant built only for this aggregate.
      this.loaderAggregate = ComponentSupplier.cached(new NonetFactory(this.externalSupplier, externalBackground, this.eventWrapper, externalNetwork, this.moduleContextSupplier, requestVariant, keySupplier, externalEvents, externalLoader));
      // selfHolder passes the component into selfCached, delaySextet,
      // firstPartyDelayBannerRenderer, thirdPartyFactory and customRenderer.
      ValueHolder selfHolder = ValueHolder.of(this.self);
      ComponentSupplier rendererContext = this.moduleContextSupplier;
      CombinedCached selfCached = new CombinedCached(rendererContext, selfHolder, 5);
      ParentComponent rendererParent = this.parent;
      ComponentSupplier rendererStorage = rendererParent.storageSource;
      LinkFactory storageLink = new LinkFactory(this.storageSupplier, rendererStorage, 0);
      ComponentSupplier rendererDispatch = this.dispatchSupplier;
      ComponentSupplier rendererSession = rendererParent.sessionSource;
      // The first renderer. Its inputs are dispatchSupplier, the parent session, the component
      // paired with the module context, and the storage link.
      this.rtbRendererBanner = new QuadFactory(rendererDispatch, rendererSession, selfCached, storageLink, 1);
      SharedSource rendererContextSource = rendererParent.contextSource;
      ComponentSupplier parentDispatch = rendererParent.dispatchSource;
      // Uses the raw parent dispatch source, unlike rtbRendererBanner, and joins it with the
      // context and the quota wrapper.
      this.dispatchTriad = ComponentSupplier.cached(new TriadFactory(rendererContextSource, parentDispatch, this.quotaSupplier, 0));
      this.helperFactory = new HelperFactory(secondaryHelper, 2);
      ComponentSupplier rendererLoader = rendererParent.loaderSource;
      SharedSource rendererBackground = rendererParent.backgroundSource;
      ComponentSupplier display = rendererParent.displaySource;
      HelperFactory helper = this.helperFactory;
      ComponentSupplier rendererSeptet = ComponentSupplier.cached(new SeptetFactory(rendererContext, rendererLoader, this.dispatchTriad, rendererBackground, this.coreSupplier, this.helperFactory, display));
      RequestModuleFactory rendererRequest = this.requestFactory;
      ComponentSupplier rendererTriple = ComponentSupplier.cached(new TripleFactory(rendererContext, rendererBackground, rendererRequest, 6));
      ComponentSupplier gesture = rendererParent.gestureSource;
      // delaySextet is built once and used by both first-party renderers.
      // firstPartyDelayBannerRenderer must be assigned before firstPartyRendererBanner, because
      // the latter takes it as an argument.
      SextetFactory delaySextet = new SextetFactory(selfHolder, rendererContext, gesture, rendererSeptet, rendererRequest, rendererTriple, 6);
      this.firstPartyDelayBannerRenderer = new QuadFactory(selfHolder, delaySextet, this.featureSetSupplier, parentDispatch, 12);
      this.firstPartyRendererBanner = new TripleFactory(rendererRequest, this.firstPartyDelayBannerRenderer, delaySextet, 2);
      RequestLinkFactory recursiveLink = new RequestLinkFactory(rendererRequest, 0);
      RequestModuleFactory recursiveRequest = new RequestModuleFactory(requestModule, 4);
      AuxiliaryFactory auxiliary = new AuxiliaryFactory(auxiliaryModule, 1);
      FeatureFactory recursiveFeature = new FeatureFactory(featureModule, 14);
      HelperBoundFactory boundHelper = new HelperBoundFactory(extractAudioHelper, 1);
      ComponentSupplier helperSupplier = ComponentSupplier.cached(new HelperFactory(secondaryHelper, 1));
      ValueHolder rendererOptions = rendererParent.optionsHolder;
      // recursiveRenderer is built from fresh request, auxiliary, feature and helper factories
      // together with the shared externalFactory, externalSupplier and requestDefaultsSupplier.
      CompositeFactory recursiveRenderer = new CompositeFactory(rendererOptions, recursiveRequest, auxiliary, recursiveFeature, boundHelper, helper, this.externalFactory, helperSupplier, this.externalSupplier, this.requestDefaultsSupplier);
      ComponentSupplier thirdPartyGesture = rendererParent.gestureSource;
      ThirdPartyFactory thirdPartyFactory = new ThirdPartyFactory(rendererContext, selfHolder, thirdPartyGesture, 0);
      ComponentSupplier upload = rendererParent.uploadSource;
      QuadFactory thirdPartyRenderer = new QuadFactory(rendererDispatch, rendererSession, upload, thirdPartyFactory, 14);
      // The switcher holds the same recursiveRenderer and thirdPartyRenderer instances that are
      // also stored in the renderer map under their own names.
      TripleFactory rendererSwitcher = new TripleFactory(recursiveLink, recursiveRenderer, thirdPartyRenderer, 3);
      AuxiliaryFactory customAuxiliary = new AuxiliaryFactory(auxiliaryModule, 0);
      QuintetFactory customRenderer = new QuintetFactory(rendererContext, selfHolder, rendererDispatch, rendererSession, customAuxiliary);
      // Seven renderers are stored under string names. Only the three read from fields go through
      // checkNotNull. The other four are locals created with new just above, so they cannot be
      // null.
      LinkedHashMap rendererMap = MapSizing.withExpectedSize(7);
      QuadFactory rtb = this.rtbRendererBanner;
      Checks.checkNotNull(rtb, "provider");
      rendererMap.put("RtbRendererBanner", rtb);
      TripleFactory firstParty = this.firstPartyRendererBanner;
      Checks.checkNotNull(firstParty, "provider");
      rendererMap.put("FirstPartyRendererBanner", firstParty);
      rendererMap.put("RecursiveRendererSwitcher", rendererSwitcher);
      rendererMap.put("ThirdPartyRendererBanner", thirdPartyRenderer);
      QuadFactory delayRenderer = this.firstPartyDelayBannerRenderer;
      Checks.checkNotNull(delayRenderer, "provider");
      rendererMap.put("FirstPartyDelayBannerRenderer", delayRenderer);
      rendererMap.put("CustomRenderer", customRenderer);
      rendererMap.put("RecursiveRendererBanner", recursiveRenderer);
      ProviderMap renderers = new ProviderMap(rendererMap);
      this.rendererMapSupplier = ComponentSupplier.cached(new IndexedFactory(7, renderers));
      ParentComponent compositeParent = this.parent;
      SharedSource compositeContext = compositeParent.contextSource;
      ComponentSupplier compositeBridge = compositeParent.bridgeSource;
      ComponentSupplier compositeDispatch = compositeParent.dispatchSource;
      // Combines the renderer map with dispatch, external, feature-set, loader, bridge,
      // request-default and quota suppliers. It must come after all of them.
      this.rendererComposite = new CompositeFactory(compositeContext, this.dispatchSupplier, this.externalSupplier, this.featureSetSupplier, this.loaderAggregate, compositeBridge, this.rendererMapSupplier, compositeDispatch, this.requestDefaultsSupplier, this.quotaSupplier);
      LookupFactory eventSetLookup = new LookupFactory(this.eventMerged, 27);
      ComponentSupplier optionsDerived = ComponentSupplier.cached(new DerivedFactory(this.optionsBridge, 3));
      ProviderSetBuilder eventSetBuilder = ProviderSet.builder(2, 0);
      eventSetBuilder.addProvider(eventSetLookup);
      eventSetBuilder.addProvider(optionsDerived);
      ProviderSet eventSetProviders = eventSetBuilder.build();
      // A two-element set built from its own event lookup and options view, not from the instances
      // used in the network set.
      this.eventSetSupplier = ComponentSupplier.cached(new CollectionFactory(eventSetProviders, 14));
      this.emptyHolder = ValueHolder.EMPTY;
      ParentComponent viewParent = this.parent;
      SharedSource viewContextSource = viewParent.contextSource;
      // viewContextSource and viewSource read the same parent.contextSource, and viewQuota and
      // viewQuotaAgain read the same quotaSource.
      ContextFactory viewContext = new ContextFactory(viewContextSource, 11);
      DuoFactory worker = viewParent.workerBinding;
      // Assigned here because bindingQuadFactory in the assembly block reads it later.
      this.workerIndexed = new IndexedFactory(20, worker);
      SharedSource viewSource = viewParent.contextSource;
      OptionsValueFactory view = viewParent.viewBinding;
      ComponentSupplier exchange = viewParent.exchangeSource;
      ComponentSupplier viewQuota = viewParent.quotaSource;
      // viewWorker is shared by viewQuintet and viewPair, so both see the same factory object.
      QuintetFactory viewWorker = new QuintetFactory(viewSource, view, this.workerIndexed, exchange, viewQuota, 8);
      ComponentSupplier viewQuotaAgain = viewParent.quotaSource;
      SharedSource viewBackground = viewParent.backgroundSource;
      this.viewQuintet = new QuintetFactory(viewContext, viewWorker, viewQuotaAgain, viewSource, viewBackground, 7);
      DerivedFactory moduleContextView = new DerivedFactory(this.moduleContextSupplier, 21);
      PairFactory viewPair = new PairFactory(moduleContextView, viewWorker, 17);
      ComponentSupplier viewDispatch = viewParent.dispatchSource;
      SextetFactory networkHandler = new SextetFactory(viewSource, this.requestFactory, viewPair, viewDispatch, this.dispatcherSupplier, this.quotaSupplier);
      // The only map here wrapped in LazyProviderMap. It holds the single name "Network".
      LinkedHashMap networkMap = MapSizing.withExpectedSize(1);
      networkMap.put("Network", networkHandler);
      LazyProviderMap networks = new LazyProviderMap(networkMap);
      LookupFactory eventIndexLookup = new LookupFactory(this.eventMerged, 26);
      ComponentSupplier optionsView = ComponentSupplier.cached(new DerivedFactory(this.optionsBridge, 5));
      ParentComponent networkParent = this.parent;
      SharedSource networkContext = networkParent.contextSource;
      SharedSource networkBackground = networkParent.backgroundSource;
      LookupFactory networkSettings = networkParent.settingsLookup;
      ComponentSupplier networkRoute = networkParent.routeSource;
      ComponentSupplier networkQuota = networkParent.quotaSource;
      ComponentSupplier networkSextetSupplier = ComponentSupplier.cached(new SextetFactory(networkContext, this.requestFactory, networkBackground, networkSettings, networkRoute, networkQuota));
      ComponentSupplier networkWrapper = ComponentSupplier.cached(new WrapperFactory(networkSextetSupplier, 7));
      ComponentSupplier recordMerge = ComponentSupplier.cached(new MergeFactory(this.mergedRequest, this.clockTriple, 22));
      DerivedFactory cacheRecord = new DerivedFactory(this.cacheSupplier, 12);
      FeatureFactory featureRecordFactory = new FeatureFactory(featureModule, 11);
      DerivedFactory inspectorRecord = new DerivedFactory(this.inspectorSupplier, 18);
      SharedSource networkServiceContext = networkParent.contextSource;
      ComponentSupplier networkService = networkParent.serviceSource;
      DuoFactory serviceContext = new DuoFactory(networkServiceContext, networkService, 3);
      ComponentSupplier serviceIndexed = ComponentSupplier.cached(new IndexedFactory(18, serviceContext));
      ComponentSupplier helperRecord = ComponentSupplier.cached(new HelperFactory(secondaryHelper, 0));
      // Seven single providers and two collection providers. Its shape follows the feature set,
      // with event lookup, options view, request-clock merge, cache and feature collections and an
      // inspector view, but every element is a separate instance with its own integer.
      ProviderSetBuilder networkBuilder = ProviderSet.builder(7, 2);
      networkBuilder.addProvider(eventIndexLookup);
      networkBuilder.addProvider(optionsView);
      networkBuilder.addProvider(networkWrapper);
      networkBuilder.addProvider(recordMerge);
      networkBuilder.addCollectionProvider(cacheRecord);
      networkBuilder.addCollectionProvider(featureRecordFactory);
      networkBuilder.addProvider(inspectorRecord);
      networkBuilder.addProvider(serviceIndexed);
      networkBuilder.addProvider(helperRecord);
      ProviderSet networkSet = networkBuilder.build();
      // networkCollection is shared by networkRendererPair and assemblyOctet.
      CollectionFactory networkCollection = new CollectionFactory(networkSet, 10);
      this.networkRendererPair = new PairFactory(networks, networkCollection, 18);
      ParentComponent assemblyParent = this.parent;
      SharedSource assemblyContext = assemblyParent.contextSource;
      ComponentSupplier assemblyDispatch = assemblyParent.dispatchSource;
      // dispatchDuo and contextDuo wrap the same context and raw parent dispatch and differ only
      // in their integer.
      DuoFactory dispatchDuo = new DuoFactory(assemblyContext, assemblyDispatch, 5);
      IndexedFactory dispatchIndexed = new IndexedFactory(19, dispatchDuo);
      ComponentSupplier assemblyDispatcher = this.dispatchSupplier;
      PairFactory dispatchPairFactory = new PairFactory(dispatchIndexed, assemblyDispatcher, 20);
      SharedSource assemblyContextSource = assemblyParent.contextSource;
      DuoFactory contextDuo = new DuoFactory(assemblyContextSource, assemblyDispatch, 4);
      ParentBinding primary = assemblyParent.primaryBinding;
      ParentBinding fallback = assemblyParent.fallbackBinding;
      // Joins the parent's primary and fallback bindings with workerIndexed, which was assigned in
      // the view block.
      QuadFactory bindingQuadFactory = new QuadFactory(assemblyContextSource, primary, fallback, this.workerIndexed, 10);
      PairFactory contextBindingPair = new PairFactory(contextDuo, bindingQuadFactory, 19);
      RequestModuleFactory assemblyRequest = this.requestFactory;
      SharedSource assemblyBackground = assemblyParent.backgroundSource;
      ComponentSupplier assemblyQuota = assemblyParent.quotaSource;
      OctetFactory assemblyOctet = new OctetFactory(networkCollection, contextBindingPair, assemblyDispatcher, assemblyRequest, assemblyBackground, assemblyQuota, this.quotaSupplier, assemblyContextSource);
      // This is the component's top supplier. Its arguments combine the options septet, request,
      // dispatch, handlers, renderers, events, an empty holder, view, composite, network, request
      // defaults, dispatch pair and octet.
      this.assembly = ComponentSupplier.cached(new AssemblyFactory(this.optionsSeptet, assemblyRequest, assemblyDispatcher, this.settingHandlers, this.rendererComposite, this.eventSetSupplier, this.emptyHolder, this.viewQuintet, this.compositeFactory, this.networkRendererPair, this.requestDefaultsSupplier, dispatchPairFactory, assemblyOctet));
      ComponentSupplier cacheRef = this.cacheSupplier;
      // From this point on, each field is only exposed and no later statement in the constructor
      // reads it. The cached ones are wrapped individually.
      this.cacheSnapshot = new DerivedFactory(cacheRef, 10);
      this.offFlag = new FlagFactory(17, false);
      ComponentSupplier mergedEvents = this.eventMerged;
      this.eventLookup = new LookupFactory(mergedEvents, 23);
      this.cacheEntry = new DerivedFactory(cacheRef, 8);
      this.featureEntry = new FeatureFactory(featureModule, 5);
      this.requestEntry = new RequestModuleFactory(requestModule, 1);
      this.eventIndex = new LookupFactory(mergedEvents, 22);
      ComponentSupplier bridgeRef = this.optionsBridge;
      this.optionsEntry = ComponentSupplier.cached(new DerivedFactory(bridgeRef, 0));
      this.cacheIndex = new DerivedFactory(cacheRef, 14);
      this.featureOption = new FeatureFactory(featureModule, 1);
      this.eventFilter = new LookupFactory(mergedEvents, 24);
      this.optionsState = ComponentSupplier.cached(new DerivedFactory(bridgeRef, 2));
      this.cacheStats = new DerivedFactory(cacheRef, 15);
      this.featureState = new FeatureFactory(featureModule, 4);
      this.featureLimit = new FeatureFactory(featureModule, 10);
      this.idleFlag = new FlagFactory(21, false);
      this.featureSwitch = new FeatureFactory(featureModule, 13);
      this.eventCache = ComponentSupplier.cached(new LookupFactory(mergedEvents, 25));
      this.optionsRecord = ComponentSupplier.cached(new DerivedFactory(bridgeRef, 4));
      this.mergedRecord = ComponentSupplier.cached(new MergeFactory(this.mergedRequest, this.clockTriple, 24));
      this.compositeRecord = ComponentSupplier.cached(new DerivedFactory(this.compositeSupplier, 24));
      this.featureRecord = new FeatureFactory(featureModule, 9);
      DerivedFactory cacheCollection = new DerivedFactory(cacheRef, 13);
      FeatureFactory featureCollectionFactory = new FeatureFactory(featureModule, 12);
      // No single providers and two collection providers, both drawn from the cache and feature
      // factories.
      ProviderSetBuilder collectionBuilder = ProviderSet.builder(0, 2);
      collectionBuilder.addCollectionProvider(cacheCollection);
      collectionBuilder.addCollectionProvider(featureCollectionFactory);
      ProviderSet collectionSet = collectionBuilder.build();
      this.featureCollection = ComponentSupplier.cached(new CollectionFactory(collectionSet, 13));
      this.featureDefault = new FeatureFactory(featureModule, 0);
      this.quietFlag = new FlagFactory(22, false);
      this.featureToggle = new FeatureFactory(featureModule, 3);
      this.helperEntry = new HelperBoundFactory(extractAudioHelper, 0);
      this.cacheKey = new DerivedFactory(this.cacheSupplier, 11);
      this.featureGroup = new FeatureFactory(featureModule, 6);
      this.mutedFlag = new FlagFactory(18, false);
      this.featureOverride = new FeatureFactory(featureModule, 15);
      this.featureSetting = new FeatureFactory(featureModule, 7);
      this.inspectorEntry = new DerivedFactory(this.inspectorSupplier, 17);
      this.helperState = new HelperBoundFactory(extractAudioHelper, 2);
      FeatureFactory singleFeature = new FeatureFactory(featureModule, 8);
      // No single providers and one collection provider, the FeatureFactory that uses integer 8.
      ProviderSetBuilder singleBuilder = ProviderSet.builder(0, 1);
      singleBuilder.addCollectionProvider(singleFeature);
      ProviderSet singleSet = singleBuilder.build();
      this.featureSingleSet = ComponentSupplier.cached(new CollectionFactory(singleSet, 7));
      // The last two flags follow the same pattern as the other four: constant false, with only
      // the integer changing.
      this.pausedFlag = new FlagFactory(20, false);
      this.resetFlag = new FlagFactory(19, false);
   }
}
