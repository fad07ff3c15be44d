/*
 * Supplies its base load task with three ways to build an app-open ad loader: a local factory, a
 * remote service call, or an empty loader after reporting that no ads are available.
 */
package unnamed;

import android.content.Context;

public final class AppOpenAdLoader extends AdLoadTask {
    public final Context context;
    public final String adUnitId;
    public final Dispatcher22 requestConfig;
    public final ObjectHolder holder;
    public final AdapterCreator requestParams;

    public AppOpenAdLoader(ObjectHolder objectHolder, Context context, Dispatcher22 dispatcher22, String str, AdapterCreator adapterCreator) {
        this.holder = objectHolder;
        this.context = context;
        this.requestConfig = dispatcher22;
        this.adUnitId = str;
        this.requestParams = adapterCreator;
    }

    @Override
    public final Object createFallback() {
        // Reports the no-ads case under the "app_open" tag before returning an EmptyAdLoader.
        ObjectHolder.reportNoAdsFallback(this.context, "app_open");
        return new EmptyAdLoader();
    }

    @Override
    public final Object createRemote(IWidgetService service) {
        // The remote path passes the same config, ad unit id and params as the local path, plus a
        // fixed constant.
        return service.createSecondaryManager(new RemoteObjectWrapper(this.context), this.requestConfig, this.adUnitId, this.requestParams, 233012000);
    }

    @Override
    public final Object createLocal() {
        return ((LocalAdFactory) this.holder.first).create(this.context, this.requestConfig, this.adUnitId, this.requestParams, 4);
    }
}
