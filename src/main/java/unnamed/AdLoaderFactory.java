/*
 * Builds and starts an ad load. create writes the request settings, extras, a listener wrapper
 * and, when a flag allows, a signals provider into the launch-params builder held in a field. It
 * then builds new launch params from that builder and gives them, with the root application holder
 * and the ad unit info, to a new service component. The component's load coordinator runs its
 * default request, and the pending result goes back to the caller.
 */
package unnamed;

import android.os.Bundle;

public final
class AdLoaderFactory extends AdLoaderBase {

    public final SignalsProvider signalsProvider;
    public final ApplicationHolder loaderConfig;
    public final LaunchParams requestBuilder;
    public final AdUnitInfo adUnitInfo;
    public final ListenerSet listenerSet;

    public AdLoaderFactory(ApplicationHolder loaderConfig, LaunchParams adLoaderBuilder, AdUnitInfo adUnitInfo, ListenerSet listenerSet, SignalsProvider signalsProvider) {
        this.loaderConfig = loaderConfig;
        this.requestBuilder = adLoaderBuilder;
        this.adUnitInfo = adUnitInfo;
        this.listenerSet = listenerSet;
        this.signalsProvider = signalsProvider;
    }

    @Override
    public final PendingResult create(AdRequestConfig adRequestParcel, Bundle bundle, Scheduler signalCallbacks, AdRequestPair immutableRequestParcel) {
        // The builder is the instance stored in the field, so these assignments stay on it after
        // the call and are still there at the next create.
        LaunchParams adLoaderBuilder = this.requestBuilder;
        adLoaderBuilder.settings = adRequestParcel;

        adLoaderBuilder.extras = bundle;

        adLoaderBuilder.listener = new TypedHolder(immutableRequestParcel, signalCallbacks, listenerSet, 29);

        // With the flag off, options keeps whatever the builder already held rather than being
        // cleared.
        if ((Boolean) Settings.instance.store.get(Flags.ENABLE_SIGNALS_PROVIDER)) {
            adLoaderBuilder.options = signalsProvider;
        }

        ApplicationHolder config = loaderConfig.root;
        // A new LaunchParams is built from the filled builder and passed to the component in place
        // of the builder itself.
        LaunchParams params = new LaunchParams(adLoaderBuilder);
        BuilderChecks.checkRequirement(adUnitInfo, AdUnitInfo.class);
        AdServiceComponent2 adServiceComponent = new AdServiceComponent2(
                config,
                adUnitInfo,
                params,
                new ModuleConfig(20, false),
                null,
                null
        );

        AdLoadCoordinator adManager = adServiceComponent.adLoadCoordinator();
        return adManager.load(adManager.defaultRequest());
    }
}
