/*
 * Resolves one wired component per call: get() switches on switchIndex, casts source and provider
 * to the types that branch expects, pulls nested values from them and constructs the result,
 * mostly with the shared executors from AdExecutors. Both dependencies are untyped, so each index
 * works only with matching concrete types, and a mismatch surfaces as a ClassCastException inside
 * get(). createAdRequest() is shared by index 22 and, through a SwitchingProvider held as source,
 * by indexes 24 and 25. Most branches build a fresh object per call; index 7 stores its result on
 * the ListenerModule, and index 4 reuses a VersionInfo the module already holds.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

// Builds one of several components, chosen by switchIndex, from the two dependencies it holds.
public final class SwitchingProvider implements ValueProvider {
    /**
     * Selects the branch in get(); values outside 0 to 28 fall to the default branch.
     */
    public final int switchIndex;
    /**
     * source and provider are cast per branch, so their concrete types must suit the chosen index.
     */
    public final Object source;
    public final ValueProvider provider;

    public SwitchingProvider(Object source, ValueProvider provider, int i) {
        this.switchIndex = i;
        this.source = source;
        this.provider = provider;
    }

    /**
     * Wraps the context from the ContextHolder source in DeviceProperties and pairs it with the
     * encoder taken from the CachingProvider provider. The source and provider must have those
     * types even when this is called from another instance, as in indexes 24 and 25.
     */
    public AdRequestParams createAdRequest() {
        DeviceProperties deviceProperties = new DeviceProperties(((ContextHolder) this.source).contextSource.value());
        Object encoder = ((CachingProvider) this.provider).get();
        RequestEncoder requestEncoder = (RequestEncoder) encoder;
        AdRequestParams adRequestParams = new AdRequestParams(23, deviceProperties, requestEncoder);
        return adRequestParams;
    }

    @Override
    public final Object get() {
        // Every branch reads its dependencies at call time, so repeated calls pick up the current
        // values of AdExecutors and of module fields.
        switch (this.switchIndex) {
            case 0:
                // The context comes from the InstanceRef source; the time source and signal config
                // come from the SignalModule provider.
                Object instance = ((InstanceRef) this.source).instance;
                SignalModule signalModule = (SignalModule) this.provider;
                Object timeSource = signalModule.timeSourceHolder.instance;
                Object signalConfig = signalModule.signalConfigProvider.get();
                return new SignalCollector((Context) instance, new IndexedTask(27, (TimeSource) timeSource, (SignalConfig) signalConfig));
            case 1:
                return new MapBundle(((MapProvider) this.source).get(), ((MapProvider) this.provider).get());
            case 2:
                return new RequestDispatcher(((ExecutorModule) this.source).backgroundExecutor(), ((ServiceModule) this.provider).requestHandler());
            case 3:
                Set listenerSet = ((SetProvider) this.provider).get();
                // Delegates construction to the ListenerFactory source, passing the current
                // listener set.
                return ((ListenerFactory) this.source).withListeners(listenerSet);
            case 4:
                String versionName = (String) ((CachingProvider) this.provider).get();
                VersionInfo versionInfo = ((AppInfoModule) this.source).versionInfo;
                // A VersionInfo already on the module is returned as is. Otherwise a new one is
                // built from the cached version name on each call, since it is not stored back.
                return versionInfo == null ? new VersionInfo(versionName) : versionInfo;
            case 5:
                ((ApplicationModule) this.provider).applicationContext();
                // Returns the context stored on the AppInfoModule source rather than building one.
                Context appContext = ((AppInfoModule) this.source).context;
                Checks.checkNotNull(appContext);
                return appContext;
            case 6:
                Set listeners = ((SetProvider) this.source).get();
                return new ListenerDispatcher(listeners, ((ExecutorModule) this.provider).backgroundExecutor());
            case 7:
                Set eventListenerSet = ((SetProvider) this.provider).get();
                ListenerModule listenerModule = (ListenerModule) this.source;
                // Creates the EventListenerSet once and stores it on the module. Later calls with
                // the same module return that same instance and ignore any later changes to the
                // listener set.
                if (listenerModule.eventListeners == null) {
                    listenerModule.eventListeners = new EventListenerSet(eventListenerSet);
                }
                EventListenerSet eventListeners = listenerModule.eventListeners;
                Checks.checkNotNull(eventListeners);
                return eventListeners;
            case 8:
                BackgroundExecutor configExecutor = ((ExecutorModule) this.source).backgroundExecutor();
                JSONObject json = (JSONObject) ((ConfigHolder) this.provider).config.json;
                Checks.checkNotNull(json);
                return new JsonConfigLoader(configExecutor, json);
            case 9:
                return new SessionHandler(new SessionWrapper(((AdSessionModule) this.source).sessionSource.value()), (Executor) ((CachingProvider) this.provider).get());
            case 10:
                LoaderSource loaderSource = (LoaderSource) ((ValueProvider) this.source).get();
                TimeSource loaderTimeSource = (TimeSource) ((CachingProvider) this.provider).get();
                AdExecutor loaderExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(loaderExecutor);
                return new TimedLoader(loaderSource, loaderTimeSource, loaderExecutor);
            case 11:
                AdExecutor componentExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(componentExecutor);
                ComponentSource componentSource = ((ComponentSourceModule) this.source).get();
                ComponentSource nestedComponentSource = ((ComponentSourceModule) ((ModuleHolder) this.provider).module).get();
                // One default executor drives both the outer IndexedComponent and the nested
                // IndexedRunner; the provider's wrapped module must itself be a
                // ComponentSourceModule.
                return new IndexedComponent(componentExecutor, componentSource, new IndexedRunner(21, componentExecutor, nestedComponentSource, false), 3);
            case 12:
                InstreamConfig instreamConfig = (InstreamConfig) ((ConfigProvider) this.source).get();
                AdSession adSession = ((ModuleHolder) this.provider).session();
                // The ad starts neither released nor attached and takes its view and media
                // controller from the session. It is handed to the session's event handler only
                // when one exists.
                InstreamAd instreamAd = new InstreamAd("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
                instreamAd.contentView = adSession.getContentView();
                instreamAd.mediaController = adSession.getMediaController();
                instreamAd.config = instreamConfig;
                instreamAd.released = false;
                instreamAd.attached = false;
                if (adSession.getEventHandler() != null) {
                    adSession.getEventHandler().setInstreamAd(instreamAd);
                }
                return instreamAd;
            case 13:
                Object deviceContext = ((ContextHolder) this.source).contextSource.value();
                DeviceInfo deviceInfo = DeviceInfo.fromContext((Context) deviceContext);
                return new DeviceSignalSource(deviceInfo, (InfoCollector) ((CachingProvider) this.provider).get());
            case 14:
                EventReporter eventReporter = (EventReporter) ((CachingProvider) this.source).get();
                Map reporterMap = ((MapProvider) this.provider).get();
                return new PairedSource(eventReporter, reporterMap);
            case 15:
                AdExecutor schedulerExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(schedulerExecutor);
                // Combines the default executor with the executor pool from the source and the
                // request from the RequestSourceModule provider.
                return new RequestScheduler(schedulerExecutor, (ExecutorPool) ((ValueProvider) this.source).get(), ((RequestSourceModule) this.provider).request(), new IndexedHandler(8));
            case 16:
                AdConfiguration adConfiguration = (AdConfiguration) ((InstanceRef) this.source).instance;
                SettingsSource settingsSource = (SettingsSource) ((ConfigModule) this.provider).settingsHolder.instance;
                // Settings come from the ConfigModule's holder and are wrapped in an
                // IndexedAdapter before being combined with the configuration.
                return new ConfiguredAdapter(adConfiguration, new IndexedAdapter(16, settingsSource));
            case 17:
                AdExecutor serviceAlternateExecutor = AdExecutors.alternateExecutor;
                Checks.checkNotNull(serviceAlternateExecutor);
                AdExecutor serviceDefaultExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(serviceDefaultExecutor);
                Context serviceContext = (Context) ((ContextModule) this.source).contextProvider.get();
                ClientConnectionBase connection = new ClientConnection(0);
                Looper looper = AdServices.instance.looperSource.getLooper();
                // The same connection object is passed twice to ServiceClient and then receives
                // the client, so the connection and the client refer to each other.
                connection.client = new ServiceClient(serviceContext, looper, connection, connection);
                // The ClientModule is wrapped with CachingProvider.lazyOf instead of being queried
                // here.
                LazyValue lazyClientModule = CachingProvider.lazyOf((ClientModule) this.provider);
                return new IndexedServiceTask(serviceAlternateExecutor, serviceDefaultExecutor, connection, lazyClientModule, 14);
            case 18:
                Map providerMap = ((ProviderMap) this.source).map;
                AdExecutor routerExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(routerExecutor);
                Set routerListeners = ((ListenerSetModule) this.provider).listenersProvider.get();
                // Listeners are read from the module's provider and grouped before the router is
                // built over the source's map.
                return new SignalRouter(providerMap, routerExecutor, new ListenerGroup(routerListeners));
            case 19:
                AdExecutor listenerAlternateExecutor = AdExecutors.alternateExecutor;
                Checks.checkNotNull(listenerAlternateExecutor);
                AdExecutor listenerDefaultExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(listenerDefaultExecutor);
                return new ListenerFactory(listenerAlternateExecutor, listenerDefaultExecutor, ((DataModule) this.source).primaryData(), CachingProvider.lazyOf((UploadModule) this.provider), 14);
            case 20:
                AdExecutor requestDefaultExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(requestDefaultExecutor);
                ModuleHolder moduleHolder = (ModuleHolder) this.source;
                AdExecutor requestAlternateExecutor = AdExecutors.alternateExecutor;
                Checks.checkNotNull(requestAlternateExecutor);
                // The data component runs on the alternate and default executors, while the outer
                // request uses only the default one.
                IndexedComponent dataComponent = new IndexedComponent(requestAlternateExecutor, requestDefaultExecutor, ((DataModule) moduleHolder.module).secondaryData(), 5);
                ResultCache resultCache = (ResultCache) ((CachingProvider) this.provider).get();
                return new IndexedRequest(requestDefaultExecutor, dataComponent, resultCache, 3);
            case 21:
                Set resultListeners = ((SetProvider) this.source).get();
                return new ResultDispatcher(resultListeners, (ResultStore) ((CachingProvider) this.provider).get());
            case 22:
                return createAdRequest();
            case 23:
                return new ClientTask(((ClientModule) this.source).clientFactory(), ((ServiceModule) this.provider).taskRunner());
            case 24:
                // Builds the request through the SwitchingProvider held as source, so that
                // instance must be wired for createAdRequest().
                return new AdRequestTask(((SwitchingProvider) this.source).createAdRequest(), ((ServiceModule) this.provider).taskRunner());
            case 25:
                RequestSource requestSource = (RequestSource) ((CachingProvider) this.source).get();
                // Repeats index 24 inline through a nested SwitchingProvider whose source and
                // provider feed createAdRequest() and the ServiceModule task runner. It then pairs
                // the resulting task with the cached request source.
                SwitchingProvider nested = (SwitchingProvider) this.provider;
                AdRequestParams nestedRequest = ((SwitchingProvider) nested.source).createAdRequest();
                TaskRunner nestedRunner = ((ServiceModule) nested.provider).taskRunner();
                AdRequestTask requestTask = new AdRequestTask(nestedRequest, nestedRunner);
                return new PairedSource(requestSource, requestTask);
            case 26:
                ContextHolder collectorHolder = (ContextHolder) this.source;
                AdExecutor collectorExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(collectorExecutor);
                Context collectorContext = collectorHolder.contextSource.value();
                // Same as index 27, except that the collector's index is 1 instead of 4 and the
                // timeout is a fixed 10000 instead of the AdFlags.timeout value.
                return new TimeoutCollector(new IndexedCollector(collectorExecutor, collectorContext, 1), 10000L, (TimeSource) ((CachingProvider) this.provider).get());
            case 27:
                ContextHolder flaggedHolder = (ContextHolder) this.source;
                AdExecutor flaggedExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(flaggedExecutor);
                Context flaggedContext = flaggedHolder.contextSource.value();
                return new TimeoutCollector(new IndexedCollector(flaggedExecutor, flaggedContext, 4), (Long) AdFlags.timeout.value(), (TimeSource) ((CachingProvider) this.provider).get());
            case 28:
                AdExecutor listenerSetExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(listenerSetExecutor);
                Context applicationContext = ((ApplicationModule) this.source).applicationContext();
                // The provider is used through ValueProvider without a cast; its value must be a
                // Set.
                Set contextListeners = (Set) this.provider.get();
                return new ContextListenerSet(listenerSetExecutor, applicationContext, contextListeners);
            // Any other index, including negative ones, builds an IndexedWorker; the application
            // context and options value are fetched but not passed on.
            default:
                ((ApplicationModule) this.source).applicationContext();
                Checks.checkNotNull(((OptionsHolder) ((SettingsModule) this.provider).settings.options).value);
                AdExecutor workerExecutor = AdExecutors.defaultExecutor;
                Checks.checkNotNull(workerExecutor);
                return new IndexedWorker(workerExecutor, 5);
        }
    }
}
