/*
 * Builds a snapshot of an ad request from its builder. Most fields are copied directly; a few are
 * derived. The request data is rebuilt with the manual-impressions flag forced on when the builder
 * asks for it and with its source normalized. The listener falls back to the loader's listener. A
 * loader is kept only when ad sizes are set and is created empty if missing. getRenderingListener
 * turns a binder from the icon or view options into a local stub or a remote proxy. isTestDevice
 * matches the device id against a pattern flag.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

public final class AdRequestConfig {
    public final Dispatcher22 requestInfo;
    public final String testDeviceId;
    public final ErrorEvent adFormat;
    public final AdRequestData adRequest;
    public final AdListenerInfo adListener;
    public final ArrayList adSizes;
    public final ArrayList supportedAdSizes;
    public final LoaderOptions adLoader;
    public final VideoConfig videoOptions;
    public final int maxAdCount;
    public final AdViewOptions adView;
    public final IconOptions iconOptions;
    public final RewardInfo rewardItem;
    public final NativeOptionsConfig nativeAdOptions;
    public final OptionSet adOptions;
    public final boolean testMode;
    public final MediationConfig mediationConfig;
    public final boolean manualMode;
    public final AppOpenTargeting appOpenTargeting;

    public AdRequestConfig(AdRequestConfigBuilder builder) {
        this.requestInfo = builder.requestInfo;
        this.testDeviceId = builder.testDeviceId;
        this.adFormat = builder.adFormat;
        AdRequestData request = builder.adRequest;
        int version = request.version;
        // z ends up true when the request already has manual impressions or the builder forces
        // them, and false only when both are false.
        boolean z = true;
        if (!request.manualImpressions) {
            if (!builder.forceManualImpressions) {
                z = false;
            }
        }
        // A new AdRequestData is built rather than changing the builder's instance. Apart from z
        // and the normalized source, the other arguments are passed through from the original
        // request.
        this.adRequest = new AdRequestData(version, request.timestamp, request.extras, request.mode, request.keywords, request.testing, request.treatment, z, request.publisherId, request.searchRequest, request.location, request.contentUrl, request.networkExtras, request.customExtras, request.exclusions, request.agent, request.packageName, request.familyFlag, request.info, request.ageTreatment, request.contentRating, request.relatedUrls, RequestSources.normalize(request.source), builder.adRequest.origin);
        AdListenerInfo listener = builder.adListener;
        // An explicit listener wins. Otherwise the loader's listener is used, and with neither the
        // field is null.
        if (listener == null) {
            LoaderOptions loaderOptions = builder.adLoader;
            if (loaderOptions != null) {
                listener = loaderOptions.listener;
            } else {
                listener = null;
            }
        }
        this.adListener = listener;
        this.adSizes = builder.adSizes;
        this.supportedAdSizes = builder.supportedAdSizes;
        // The loader depends on ad sizes. With no sizes it is dropped even if the builder set one.
        // With sizes but no loader, a LoaderOptions is made from a fresh builder.
        if (builder.adSizes == null) {
            this.adLoader = null;
        } else {
            LoaderOptions loaderOptions = builder.adLoader;
            if (loaderOptions != null) {
                this.adLoader = loaderOptions;
            } else {
                this.adLoader = new LoaderOptions(new LoaderOptionsBuilder(new LoaderOptionsBuilder()));
            }
        }
        this.videoOptions = builder.videoOptions;
        this.maxAdCount = builder.maxAdCount;
        this.adView = builder.adView;
        this.iconOptions = builder.iconOptions;
        this.rewardItem = builder.rewardItem;
        this.nativeAdOptions = builder.nativeAdOptions;
        // Options are wrapped in a new OptionSet built from the builder's options rather than
        // stored directly.
        this.adOptions = new OptionSet(builder.adOptions);
        this.testMode = builder.testMode;
        this.mediationConfig = builder.mediationConfig;
        this.manualMode = builder.manualMode;
        this.appOpenTargeting = builder.appOpenTargeting;
    }

    public final ListenerStub getRenderingListener() {
        IconOptions icons = this.iconOptions;
        // Icon options take precedence over view options. Null is returned when neither is set, or
        // when the chosen one has no binder.
        if (icons == null && this.adView == null) {
            return null;
        }
        if (icons != null) {
            int version = ListenerStub.stubVersion;
            IBinder iconBinder = icons.binder;
            if (iconBinder != null) {
                // queryLocalInterface returns the local object when the binder lives in this
                // process; if that is a ListenerStub it is used directly, otherwise calls go
                // through a proxy on the binder.
                IInterface queryLocalInterface = iconBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
                if (queryLocalInterface instanceof ListenerStub) {
                    return (ListenerStub) queryLocalInterface;
                }
                return new ListenerProxy(iconBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener", 2);
            }
            return null;
        }
        // Reached only when iconOptions is null, so adView is non-null by the check above.
        int version = ListenerStub.stubVersion;
        IBinder viewBinder = this.adView.binder;
        if (viewBinder != null) {
            IInterface queryLocalInterface = viewBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener");
            if (queryLocalInterface instanceof ListenerStub) {
                return (ListenerStub) queryLocalInterface;
            }
            return new ListenerProxy(viewBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener", 2);
        }
        return null;
    }

    public final boolean isTestDevice() {
        // String.matches treats the flag as a regular expression that must match the whole id.
        return this.testDeviceId.matches((String) Settings.INSTANCE.registry.get(Flags.TEST_DEVICE_PATTERN));
    }
}
