/*
 * Injects dependencies into one of two host types, chosen by the kind fixed at construction. Kind
 * 0 fills an AppHost with the application, a dispatcher fetched now, and lazy wrappers for
 * analytics, config, clock and storage. Any other kind fills a PreferenceHost by reading
 * preferences, state store, event log and coordinator from the same providers in order. Both paths
 * reject a null target with NullPointerException.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

public final class AppComponentInjector implements MembersInjector {
    /**
     * Selects the injection branch. For kinds other than 0 the providers are reused by position,
     * so a provider field's name does not describe what it yields there.
     */
    public final int kind;
    public final InstanceProvider contextProvider;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider dispatcherProvider;

    public AppComponentInjector(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4, InstanceProvider provider5, InstanceProvider provider6, int i) {
        this.kind = i;
        this.contextProvider = provider;
        this.analyticsProvider = provider2;
        this.configProvider = provider3;
        this.clockProvider = provider4;
        this.storageProvider = provider5;
        this.dispatcherProvider = provider6;
    }

    @Override
    public final void injectMembers(Object obj) {
        switch (this.kind) {
            case 0: {
                AppHost host = (AppHost) obj;
                if (host != null) {
                    host.application = (Application) this.contextProvider.get();
                    // These four fields get wrappers from InstanceProvider.lazy, while application
                    // and dispatcher are obtained by calling get right away.
                    host.analytics = InstanceProvider.lazy(this.analyticsProvider);
                    host.config = InstanceProvider.lazy(this.configProvider);
                    host.clock = InstanceProvider.lazy(this.clockProvider);
                    host.storage = InstanceProvider.lazy(this.storageProvider);
                    host.dispatcher = (TaskDispatcher) this.dispatcherProvider.get();
                    return;
                }
                throw new NullPointerException("Cannot inject members into a null reference");
            }
            default: {
                PreferenceHost host = (PreferenceHost) obj;
                if (host != null) {
                    // The provider stored as contextProvider must yield SharedPreferences here,
                    // and the next three must yield the store, log and coordinator, or the casts
                    // fail.
                    host.preferences = (SharedPreferences) this.contextProvider.get();
                    host.stateStore = (StateStore) this.analyticsProvider.get();
                    host.eventLog = (EventLog) this.configProvider.get();
                    host.coordinator = (Coordinator) this.clockProvider.get();
                    AppHost appHost = (AppHost) this.storageProvider.get();
                    InstanceProvider.lazy(this.dispatcherProvider);
                    return;
                }
                throw new NullPointerException("Cannot inject members into a null reference");
            }
        }
    }
}
