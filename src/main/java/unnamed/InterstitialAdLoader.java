/*
 * Starts at most one interstitial ad load at a time and wires up its event listeners.
 * loadInterstitial refuses a null ad unit ID, and it refuses any call made while the previous
 * load's future is unfinished. Otherwise it fills the shared request builder, builds a log event
 * and a component that holds the listener sets, may open a session, starts the load and keeps it
 * in currentLoad. A completion task is then attached to the load; it runs on the executor and
 * receives the callback, session, log event and component. Flags read at call time decide whether
 * request settings are enabled and which listeners are registered.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class InterstitialAdLoader {
    public final Context context;
    public final Executor executor;
    public final ApplicationHolder dependencies;
    public final AdEventCollector signalCollector;
    public final Buffer2 requestBuilder;
    public final LifecycleTracker lifecycleTracker;
    public final AdEventSource extraSignalSource;
    /**
     * The most recent load. It is kept after the load completes, so isLoading depends on its
     * future rather than on this field being null.
     */
    public PendingLoad currentLoad;
    /**
     * Passed into each component that is built; nothing in this class assigns it.
     */
    public SignalBundle signals;

    public InterstitialAdLoader(Context context, Executor executor,
                                ApplicationHolder applicationHolder, AdEventCollector signalCollector, AdEventSource extraSignalSource,
                                Buffer2 requestBuilder) {
        this.context = context;
        this.executor = executor;
        this.dependencies = applicationHolder;
        this.signalCollector = signalCollector;
        this.requestBuilder = requestBuilder;
        this.extraSignalSource = extraSignalSource;
        this.lifecycleTracker = applicationHolder.getLifecycleTracker();
    }

    /**
     * False before the first load, and false once the last load's future is done, which includes
     * cancelled and failed loads.
     */
    public final boolean isLoading() {
        return currentLoad != null && !currentLoad.future.isDone();
    }

    public final boolean loadInterstitial(AdRequestParcel request, String adUnitId, AdConfigSource configSource,
                                          LoadCallback callback) {
        // A null ID is rejected before the busy check: a DispatchRunnable for this loader is
        // posted on the executor and false is returned.
        if (adUnitId == null) {
            AdLog.warn(
                    "Ad unit ID should not be null for interstitial ad."
            );
            executor.execute(new DispatchRunnable(18, this));
            return false;
        } else if (isLoading()) {
            return false;
        } else {
            // Request settings are enabled only when both the global flag and the request itself
            // ask for it.
            if (((Boolean) Settings.INSTANCE.store
                    .get(Flags.APPLY_REQUEST_SETTINGS))
                    .booleanValue() && request.applySettings) {
                ((RequestSettings) this.dependencies.requestSettingsProvider
                        .get()).setEnabled(true);
            }
            // One builder field is reused by every call, so each call overwrites its ad unit,
            // config and request before build. configSource must be an AdConfigHolder, or the cast
            // fails.
            Buffer2 requestBuilder = this.requestBuilder;
            requestBuilder.adUnitId = adUnitId;
            requestBuilder.config = ((AdConfigHolder) configSource).config;
            requestBuilder.request = request;
            AdRequestConfig requestConfig = requestBuilder.build();
            LogEventBuilder logEvent = LogEvents.create(this.context,
                    RequestTypes.getRequestType(requestConfig), 4, request);
            AppComponent component;
            // With the simple-listener flag on, the signal collector hears only close and app
            // events. Otherwise it is also registered for load, event, open, click, video, adapter
            // and metadata events, and the extra signal source, when present, is registered for
            // event, load and open.
            if (((Boolean) Settings.INSTANCE.store
                    .get(Flags.SIMPLE_LISTENERS))
                    .booleanValue()) {
                ApplicationHolder applicationHolder = this.dependencies.root;
                LaunchParams launchParams = new LaunchParams();
                launchParams.context = this.context;
                launchParams.settings = requestConfig;
                // The filled params are copied into a new instance, and the component receives the
                // copy.
                LaunchParams launchParams2 = new LaunchParams(launchParams);
                ListenerSetBuilder listenerSets = new ListenerSetBuilder();
                listenerSets.addCloseListener(signalCollector, executor);
                listenerSets.addAppEventListener(signalCollector, executor);
                component = new AppComponent(applicationHolder,
                        new ListenerConfig(listenerSets),
                        launchParams2, new ConfigOptions(20, false),
                        new MultiDelegate(0, this.signals),
                        null, null);
            } else {
                ListenerSetBuilder fullListenerSets = new ListenerSetBuilder();
                HashSet loadListeners = (HashSet) fullListenerSets.loadListeners;
                HashSet eventListeners = (HashSet) fullListenerSets.eventListeners;
                if (this.extraSignalSource != null) {
                    eventListeners.add(new ListenerHolder(
                            this.extraSignalSource,
                            this.executor));
                    loadListeners.add(new ListenerHolder(
                            this.extraSignalSource,
                            this.executor));
                    fullListenerSets.addOpenListener(this.extraSignalSource,
                            this.executor);
                }
                ApplicationHolder applicationHolder2 = this.dependencies.root;
                LaunchParams launchParams3 = new LaunchParams();
                launchParams3.context = this.context;
                launchParams3.settings = requestConfig;
                LaunchParams launchParams4 = new LaunchParams(launchParams3);
                fullListenerSets.addCloseListener(signalCollector, executor);
                eventListeners.add(new ListenerHolder(signalCollector,
                        this.executor));
                loadListeners.add(new ListenerHolder(signalCollector,
                        this.executor));
                fullListenerSets.addOpenListener(signalCollector, executor);
                ((HashSet) fullListenerSets.clickListeners).add(new ListenerHolder(signalCollector, executor));
                fullListenerSets.addVideoListener(this.signalCollector,
                        this.executor);
                fullListenerSets.addAppEventListener(this.signalCollector,
                        this.executor);
                ((HashSet) fullListenerSets.adapterListeners).add(new ListenerHolder(signalCollector, executor));
                ((HashSet) fullListenerSets.metadataListeners).add(new ListenerHolder(signalCollector, executor));
                component = new AppComponent(applicationHolder2,
                        new ListenerConfig(fullListenerSets),
                        launchParams4, new ConfigOptions(20, false),
                        new MultiDelegate(0, this.signals),
                        null, null);
            }
            Session session = null;
            // Session tracking is optional; when the debug flag is off, the completion task
            // receives a null session.
            if (((Boolean) DebugFlags.SESSION_TRACKING.read())
                    .booleanValue()) {
                session = (Session) component.sessionLazy.get();
                session.setType(4);
                session.setRequestId(request.requestId);
            }
            LoaderFactory loaderFactory = (LoaderFactory) component.adLoaderProvider.get();
            PendingLoad load = loaderFactory.load(loaderFactory.createRequest());
            // Stored before the listener is attached, so a second call made right after this one
            // is rejected while the load is running.
            this.currentLoad = load;
            // The completion task runs on the same executor that delivers the listener events.
            load.addListener(new SerialTask(0, load,
                    new ExceptionReporter(this, callback, session, logEvent,
                            component, 19, false)), this.executor);
            return true;
        }
    }
}
