/*
 * Builds one of three service objects on each get call, and the variant fixed at construction
 * chooses which. The two constructors take the same dependencies in different orders: the first
 * always sets variant 0 and the second takes it as an argument. get calls each supplier, reads the
 * request config and settings from their holders and creates a new helper. It passes all of them
 * to AdService for variant 0 or AppService otherwise, casting the holder's value to the component
 * type that variant needs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory implements Provider {
    /**
     * 0 builds AdService, 1 builds AppService with an AppComponent, and any other value builds
     * AppService with a SecondaryAppComponent.
     */
    public final int variant;
    /**
     * get casts its value field to the component type of the variant, so a value of the wrong type
     * raises ClassCastException there.
     */
    public final ValueHolder variantProvider;
    public final ComponentSupplier componentSupplier;
    /**
     * Going by the casts in get, this supplies the Executor despite its name, and executorProvider
     * below supplies the ContextHolder.
     */
    public final ComponentSupplier contextProvider;
    public final ComponentSupplier executorProvider;
    public final ContextProvider storeProvider;
    public final AdContextHolder schedulerProvider;
    public final ComponentSupplier metricsProvider;

    /**
     * Parameters land in fields by role, not by name: executor feeds the Executor supplier,
     * ioExecutor the ContextHolder supplier, lifecycleExecutor the settings source and
     * sharedAdExecutor the request-config source.
     */
    public ServiceFactory(ValueHolder valueHolder, ComponentSupplier contextSupplier, ComponentSupplier executor, ComponentSupplier ioExecutor, AdContextHolder sharedAdExecutor, ContextProvider lifecycleExecutor, ComponentSupplier metricsExecutor) {
        variant = 0;
        variantProvider = valueHolder;
        componentSupplier = contextSupplier;
        this.contextProvider = executor;
        this.executorProvider = ioExecutor;
        this.schedulerProvider = sharedAdExecutor;
        this.storeProvider = lifecycleExecutor;
        this.metricsProvider = metricsExecutor;
    }

    /**
     * Same wiring, with the variant passed as the last argument, for example 1 or 2 to build an
     * AppService.
     */
    public ServiceFactory(
        ComponentSupplier contextSupplier,
        ContextProvider contextProvider,
        AdContextHolder adContextHolder,
        ComponentSupplier componentSupplier,
        ValueHolder valueHolder,
        ComponentSupplier componentSupplier2,
        ComponentSupplier componentSupplier3,
        int i) {
        this.variant = i;
        this.componentSupplier = contextSupplier;
        this.storeProvider = contextProvider;
        this.schedulerProvider = adContextHolder;
        this.contextProvider = componentSupplier;
        this.variantProvider = valueHolder;
        this.executorProvider = componentSupplier2;
        this.metricsProvider = componentSupplier3;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                AdServiceComponent2 adServiceComponent2 = (AdServiceComponent2) this.variantProvider.value;
                Context context = (Context) this.componentSupplier.get();
                Executor executor = (Executor) this.contextProvider.get();
                ContextHolder contextHolder = (ContextHolder) this.executorProvider.get();
                AdRequestConfig adRequestConfig = this.schedulerProvider.getRequestConfig();
                Settings2 settings2 = this.storeProvider.getSettings();
                // A new helper is made on every call and get keeps nothing between calls, so two
                // calls construct two separate services.
                AdServiceHelper helper = new AdServiceHelper();
                Transport transport = (Transport) this.metricsProvider.get();
                return new AdService(adServiceComponent2, context, executor, contextHolder, adRequestConfig, settings2, helper, transport);
            case 1:
                Context context2 = (Context) this.componentSupplier.get();
                Settings2 settings22 = this.storeProvider.getSettings();
                AdRequestConfig adRequestConfig2 = this.schedulerProvider.getRequestConfig();
                Executor executor2 = (Executor) this.contextProvider.get();
                AppComponent appComponent = (AppComponent) this.variantProvider.value;
                ContextHolder contextHolder2 = (ContextHolder) this.executorProvider.get();
                AdServiceHelper helper2 = new AdServiceHelper();
                Transport transport2 = (Transport) this.metricsProvider.get();
                return new AppService(context2, settings22, adRequestConfig2, executor2, appComponent, contextHolder2, helper2, transport2);
            // Handles every variant other than 0 and 1, such as 2 or -1.
            default:
                Context context3 = (Context) this.componentSupplier.get();
                Settings2 settings23 = this.storeProvider.getSettings();
                AdRequestConfig adRequestConfig3 = this.schedulerProvider.getRequestConfig();
                Executor executor3 = (Executor) this.contextProvider.get();
                SecondaryAppComponent secondaryAppComponent = (SecondaryAppComponent) this.variantProvider.value;
                ContextHolder contextHolder3 = (ContextHolder) this.executorProvider.get();
                AdServiceHelper helper3 = new AdServiceHelper();
                Transport transport3 = (Transport) this.metricsProvider.get();
                return new AppService(context3, settings23, adRequestConfig3, executor3, secondaryAppComponent, contextHolder3, helper3, transport3);
        }
    }
}
