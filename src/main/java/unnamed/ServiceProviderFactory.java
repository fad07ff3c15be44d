/*
 * Builds a new task object on each get() call and picks the recipe by id. Ids 0 to 19 each have
 * their own branch, and every other id, including the 20 set by one constructor, falls to the
 * default branch. Each branch casts the four ComponentLazy slots to the concrete types it expects,
 * pulls values from them and passes them to a task constructor. The slot a dependency lands in
 * must therefore match the branch for its id. Constructors only store the slots and the id, in
 * differing orders, so a mismatch shows up as a ClassCastException in get() and not at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzcfx;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Provider that builds one of several task types, chosen by {@code id}, from four component providers.
 */
public final class ServiceProviderFactory implements Provider {
    /**
     * The four dependency slots. Their meaning depends on id, and each branch of get() decides
     * which concrete type each slot must hold. Every constructor parameter is assigned straight
     * into one of these, so every parameter type must be assignable to ComponentLazy.
     */
    public final ComponentLazy firstProvider;
    public final ComponentLazy secondProvider;
    public final ComponentLazy thirdProvider;
    public final ComponentLazy fourthProvider;
    /**
     * Selects the branch in get(). The first three constructors fix it at 19, 20 or 17, and the
     * rest take it as a parameter.
     */
    public final int id;

    /**
     * Fixed id 19. The case 19 branch reads the async source from the first slot, the context from
     * the second, the scheduled executor from the third and the context module from the fourth,
     * matching this assignment.
     */
    public ServiceProviderFactory(AsyncModule asyncModule, ContextProvider contextProvider, CachedProvider executorProvider, ContextModule contextModule) {
        this.id = 19;
        this.firstProvider = asyncModule;
        this.secondProvider = contextProvider;
        this.thirdProvider = executorProvider;
        this.fourthProvider = contextModule;
    }

    /**
     * Fixed id 20, which has no case of its own and goes to the default branch. That branch needs
     * a ContextProvider in the second slot, CachedProviders in the first and third, and a
     * SettingsModule in the fourth. The executor argument goes into the first slot, not the third.
     */
    public ServiceProviderFactory(SettingsModule ignoredModule, ContextProvider contextProvider, CachedProvider stateProvider, CachedProvider executorProvider, SettingsModule settingsModule) {
        this.id = 20;
        this.secondProvider = contextProvider;
        this.thirdProvider = stateProvider;
        this.firstProvider = executorProvider;
        this.fourthProvider = settingsModule;
    }

    /**
     * Fixed id 17. Case 17 reads the layout source from the third slot, the ad context from the
     * second, the context from the fourth and the app state from the first, exactly as assigned
     * here.
     */
    public ServiceProviderFactory(CachedProvider layoutProvider, AdContextHolder adContextHolder, ContextProvider contextProvider, CachedProvider stateProvider) {
        this.id = 17;
        this.thirdProvider = layoutProvider;
        this.secondProvider = adContextHolder;
        this.fourthProvider = contextProvider;
        this.firstProvider = stateProvider;
    }

    /**
     * Parameter names give the slot each argument fills. The id passed must name a branch whose
     * casts accept these argument types.
     */
    public ServiceProviderFactory(CachedProvider third, Provider second, CachedProvider first, Provider fourth, int id) {
        this.id = id;
        this.thirdProvider = third;
        this.secondProvider = second;
        this.firstProvider = first;
        this.fourthProvider = fourth;
    }

    public ServiceProviderFactory(Provider second, Provider fourth, CachedProvider third, CachedProvider first, int id) {
        this.id = id;
        this.secondProvider = second;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
        this.firstProvider = first;
    }

    public ServiceProviderFactory(Provider first, Provider second, Provider fourth, CachedProvider third, int id) {
        this.id = id;
        this.firstProvider = first;
        this.secondProvider = second;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
    }

    /**
     * All four parameters are plain ComponentLazy, so the compiler checks nothing, and the branch
     * chosen by id does every cast.
     */
    public ServiceProviderFactory(ComponentLazy third, ComponentLazy first, ComponentLazy second, ComponentLazy fourth, int id) {
        this.id = id;
        this.thirdProvider = third;
        this.firstProvider = first;
        this.secondProvider = second;
        this.fourthProvider = fourth;
    }

    /**
     * Every call builds a fresh object and calls get() or create() on the slots again, so any
     * caching comes from the slot providers. Java evaluates constructor arguments left to right,
     * so within a branch the slots are queried in the order written.
     */
    @Override
    public final Object get() {
        switch (this.id) {
            // A SignalTask is built from the clock in the third slot, the executor in the first, a
            // freshly created source from the fourth, and a ComponentProducer with mode 0 over the
            // module's context and component holder value.
            case 0: {
                SignalClock clock = (SignalClock) ((CachedProvider) this.thirdProvider).get();
                ListeningExecutor executor = (ListeningExecutor) ((CachedProvider) this.firstProvider).get();
                SignalModule module = (SignalModule) this.secondProvider;
                ComponentProducer producer = new ComponentProducer(0, (Context) module.contextProvider.get(), (AdServiceComponent2) module.componentHolder.value);
                return new SignalTask(clock, executor, ((TimedSourceFactory) this.fourthProvider).create(), producer);
            }
            // Same as case 0 except that the producer is a ContextProducer built from the module's
            // context and component holder value, with no mode number.
            case 1: {
                SignalClock clock = (SignalClock) ((CachedProvider) this.thirdProvider).get();
                ListeningExecutor executor = (ListeningExecutor) ((CachedProvider) this.firstProvider).get();
                SignalModule module = (SignalModule) this.secondProvider;
                ContextProducer producer = new ContextProducer((Context) module.contextProvider.get(), (AdComponent2) module.componentHolder.value);
                return new SignalTask(clock, executor, ((TimedSourceFactory) this.fourthProvider).create(), producer);
            }
            // The binding and the format spec both come from ServiceModule values. The binding is
            // the first element of the second slot's values and the spec is the second element of
            // the fourth slot's values. The binding goes through checkProvided before the task is
            // built.
            case 2: {
                LoadRequest request = ((LoaderFactory) this.firstProvider).request();
                ServiceBinding binding = (ServiceBinding) ((ServiceModule) this.secondProvider).values.first;
                ProvisionChecks.checkProvided(binding);
                FormatSpec formatSpec = (FormatSpec) ((ServiceModule) this.fourthProvider).values.second;
                return new BindingServiceTask(request, binding, formatSpec, (Executor) ((CachedProvider) this.thirdProvider).get());
            }
            // The context and the context info come from the ContextProvider slots, third and
            // fourth. Version info is read from the sdk config of the module in the first slot and
            // cast to zzcfx.
            case 3: {
                return new VersionedTask(((ContextProvider) this.thirdProvider).context(), (zzcfx) ((VersionModule) this.firstProvider).sdkConfig.versionInfo, ((RequestInfoModule) this.secondProvider).requestInfo(), ((ContextProvider) this.fourthProvider).contextInfo());
            }
            // The config is ConfigDefaults.DEFAULT rather than a slot value. The last argument is
            // the string in values.first of the fourth slot, which is also cast to
            // RequestInfoModule.
            case 4: {
                OnceReleasable releasable = (OnceReleasable) ((CachedProvider) this.thirdProvider).get();
                RequestInfo requestInfo = ((RequestInfoModule) this.secondProvider).requestInfo();
                ScheduledExecutorService service = (ScheduledExecutorService) ((CachedProvider) this.firstProvider).get();
                Config config = ConfigDefaults.DEFAULT;
                ProvisionChecks.checkProvided(config);
                return new ReleasableTask(releasable, requestInfo, service, config, (String) ((RequestInfoModule) this.fourthProvider).values.first);
            }
            // Like case 0 but with mode 1 and an AppComponent. Case 9 uses mode 2 and an
            // AdServiceComponent3, so these three branches differ only in that number and the
            // component type.
            case 5: {
                SignalClock clock = (SignalClock) ((CachedProvider) this.thirdProvider).get();
                ListeningExecutor executor = (ListeningExecutor) ((CachedProvider) this.firstProvider).get();
                SignalModule module = (SignalModule) this.secondProvider;
                ComponentProducer producer = new ComponentProducer(1, (Context) module.contextProvider.get(), (AppComponent) module.componentHolder.value);
                return new SignalTask(clock, executor, ((TimedSourceFactory) this.fourthProvider).create(), producer);
            }
            // The component info and the mapper each go through checkProvided. The mapper comes
            // from the provider held by the MapperModule in the fourth slot, not from the slot
            // itself.
            case 6: {
                ContextHolder contextHolder = (ContextHolder) ((CachedProvider) this.thirdProvider).get();
                ComponentInfo componentInfo = (ComponentInfo) ((ModuleHolder) this.secondProvider).values.second;
                ProvisionChecks.checkProvided(componentInfo);
                EventDispatcher dispatcher = (EventDispatcher) ((CachedProvider) this.firstProvider).get();
                ResponseMapper mapper = (ResponseMapper) ((MapperModule) this.fourthProvider).provider.get();
                ProvisionChecks.checkProvided(mapper);
                return new ResponseDispatchTask(contextHolder, componentInfo, dispatcher, mapper);
            }
            // Cases 7 and 8 both use a PlanModule plan and a RequestRecorder. Case 7 takes the
            // recorder from the fourth slot and case 8 takes it from the second.
            case 7: {
                return new PlanTask(((ContextProvider) this.thirdProvider).context(), ((PlanModule) this.firstProvider).plan(), ((LoaderFactory) this.secondProvider).adapter(), (RequestRecorder) ((RecorderProvider) this.fourthProvider).get());
            }
            case 8: {
                return new TrackedPlanTask((String) ((RequestInfoModule) this.firstProvider).values.first, (RequestRecorder) ((RecorderProvider) this.secondProvider).get(), ((PlanModule) this.fourthProvider).plan(), (Tracker) ((CachedProvider) this.thirdProvider).get());
            }
            case 9: {
                SignalClock clock = (SignalClock) ((CachedProvider) this.thirdProvider).get();
                ListeningExecutor executor = (ListeningExecutor) ((CachedProvider) this.firstProvider).get();
                SignalModule module = (SignalModule) this.secondProvider;
                ComponentProducer producer = new ComponentProducer(2, (Context) module.contextProvider.get(), (AdServiceComponent3) module.componentHolder.value);
                return new SignalTask(clock, executor, ((TimedSourceFactory) this.fourthProvider).create(), producer);
            }
            // Events and tasks come from create() on the LazyProvider slots and are cast only when
            // passed to EventTask. The action wraps a fresh source created by the fourth slot's
            // delegate.
            case 10: {
                Context context = ((ContextProvider) this.thirdProvider).context();
                Object events = ((LazyProvider) this.firstProvider).create();
                Object tasks = ((LazyProvider) this.secondProvider).create();
                IndexedAction action = new IndexedAction(17, ((SourceFactory) ((PlanModule) this.fourthProvider).delegate).create());
                Config config = ConfigDefaults.DEFAULT;
                ProvisionChecks.checkProvided(config);
                return new EventTask(context, (EventList) events, (TaskList) tasks, action, config, new IndexedFactory(24));
            }
            // Uses a different SignalTask constructor with no clock. Its four slots supply the
            // context, executor, AppComponent and work queue.
            case 11: {
                return new SignalTask((Context) ((CachedProvider) this.thirdProvider).get(), (Executor) ((CachedProvider) this.firstProvider).get(), (AppComponent) ((ValueHolder) this.secondProvider).value, (WorkQueue) ((CachedProvider) this.fourthProvider).get());
            }
            // Built in its own method, as are cases 14 and 18.
            case 12: {
                return createScheduledService();
            }
            // The fourth slot is a ModuleProvider holding two loader sources. The first loader
            // comes from its source. The second comes from its provider's delegate and is wrapped
            // in a SwitchDelegate before both are combined in a CompositeLoader. The DEFAULT
            // config is passed to each of these.
            case 13: {
                AdConfigComponent adConfigComponent = (AdConfigComponent) ((ValueHolder) this.secondProvider).value;
                Config config = ConfigDefaults.DEFAULT;
                ProvisionChecks.checkProvided(config);
                ModuleProvider moduleProvider = (ModuleProvider) this.fourthProvider;
                ProvisionChecks.checkProvided(config);
                ContentLoader loader = ((LoaderProvider) moduleProvider.source).get();
                ContentLoader secondLoader = ((LoaderProvider) ((PlanModule) moduleProvider.provider).delegate).get();
                SwitchDelegate delegate = new SwitchDelegate(21, config, secondLoader, false);
                CompositeLoader compositeLoader = new CompositeLoader(config, loader, delegate, 3);
                return new LoaderTask(adConfigComponent, config, compositeLoader, (ObjectPool) ((CachedProvider) this.thirdProvider).get(), (MetricStore) ((CachedProvider) this.firstProvider).get());
            }
            case 14: {
                return createOsProvider();
            }
            // Unlike case 0, the source is read directly from values.first of the second slot
            // instead of being created, so repeated get() calls reuse whatever object that module
            // holds.
            case 15: {
                SignalClock clock = (SignalClock) ((CachedProvider) this.thirdProvider).get();
                ListeningExecutor executor = (ListeningExecutor) ((CachedProvider) this.firstProvider).get();
                StaticSource source = (StaticSource) ((StaticSourceModule) this.secondProvider).values.first;
                IndexedCallback callback = new IndexedCallback(24, (AppComponent) ((AppComponentModule) this.fourthProvider).componentHolder.value);
                return new SignalTask(clock, executor, source, callback);
            }
            // The FrameLayout is the first element of an ObjectPair held as the delegate of the
            // PlanModule in the fourth slot.
            case 16: {
                ListeningExecutor executor = (ListeningExecutor) ((CachedProvider) this.thirdProvider).get();
                Config config = ConfigDefaults.DEFAULT;
                ProvisionChecks.checkProvided(config);
                return new ViewTask(executor, config, ((ContextProvider) this.firstProvider).context(), ((AdContextHolder) this.secondProvider).adContext(), (FrameLayout) ((ObjectPair) ((PlanModule) this.fourthProvider).delegate).first);
            }
            case 17: {
                AdContextHolder adContextHolder = (AdContextHolder) this.secondProvider;
                return new StateTask((LayoutSource) ((CachedProvider) this.thirdProvider).get(), adContextHolder.adContext(), ((ContextProvider) this.fourthProvider).context(), (AppState) ((CachedProvider) this.firstProvider).get(), 0);
            }
            case 18: {
                return createTxProvider();
            }
            // Each call wraps the context from the fourth slot's nested provider in a new
            // ContextBinding.
            case 19: {
                AsyncSource asyncSource = ((AsyncModule) this.firstProvider).asyncSource();
                Context context = ((ContextProvider) this.secondProvider).context();
                Config config = ConfigDefaults.DEFAULT;
                ProvisionChecks.checkProvided(config);
                return new ViewTask(asyncSource, context, config, (ScheduledExecutorService) ((CachedProvider) this.thirdProvider).get(), new ContextBinding(((ContextModule) this.fourthProvider).contextProvider.context()));
            }
            // Covers id 20 and any id outside 0 to 19. The result of the second slot's context()
            // is discarded, but the call still requires that slot to be a ContextProvider. The
            // settings extras go through checkProvided without being passed on.
            default: {
                ((ContextProvider) this.secondProvider).context();
                AppState appState = (AppState) ((CachedProvider) this.thirdProvider).get();
                ScheduledExecutorService service = (ScheduledExecutorService) ((CachedProvider) this.firstProvider).get();
                Config config = ConfigDefaults.DEFAULT;
                ProvisionChecks.checkProvided(config);
                ProvisionChecks.checkProvided(((RequestSettings) ((SettingsModule) this.fourthProvider).values.second).extras);
                return new ScheduledStateTask(appState, service, config, 2);
            }
        }
    }

    /**
     * Backs case 14. The second slot is called through ComponentLazy.create() without a cast and the
     * fourth is cast to Provider, so neither needs to be a CachedProvider.
     */
    public SignalTask createOsProvider() {
        // The clock and executor come from the third and first slots as in case 0, while the
        // source and producer are fetched fresh from the second and fourth.
        SignalClock clock = (SignalClock) ((CachedProvider) this.thirdProvider).get();
        ListeningExecutor executor = (ListeningExecutor) ((CachedProvider) this.firstProvider).get();
        RequestSource requestSource = (RequestSource) this.secondProvider.create();
        RequestProducer requestProducer = (RequestProducer) ((Provider) this.fourthProvider).get();
        return new SignalTask(clock, executor, requestSource, requestProducer);
    }

    /**
     * Backs case 12. The component is read straight from the second slot's value field, while the
     * fourth slot's factory creates a new handler on every call.
     */
    public ScheduledSignal createScheduledService() {
        AdComponent2 adComponent2 = (AdComponent2) ((ValueHolder) this.secondProvider).value;
        SignalHandler handler = ((HandlerFactory) this.fourthProvider).create();
        CollectionSubscriber subscriber = (CollectionSubscriber) ((CachedProvider) this.thirdProvider).get();
        ScheduledExecutorService service = (ScheduledExecutorService) ((CachedProvider) this.firstProvider).get();
        Config config = ConfigDefaults.DEFAULT;
        ProvisionChecks.checkProvided(config);
        return new ScheduledSignal(adComponent2, handler, subscriber, service, config);
    }

    /**
     * Backs case 18. Unlike most branches, the context is read from the second slot and the
     * tracker from the first. The set comes from a SetProvider in the fourth slot.
     */
    public SetTask createTxProvider() {
        Context context = ((ContextProvider) this.secondProvider).context();
        Config config = ConfigDefaults.DEFAULT;
        ProvisionChecks.checkProvided(config);
        Set set = ((SetProvider) this.fourthProvider).get();
        Session session = (Session) ((CachedProvider) this.thirdProvider).get();
        Tracker tracker = (Tracker) ((CachedProvider) this.firstProvider).get();
        return new SetTask(context, config, set, session, tracker);
    }
}
