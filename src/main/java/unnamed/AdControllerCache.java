/*
 * Keeps one preload controller per ad format and builds it on the first request from flag values
 * in the global settings registry. A cached controller is returned as is. Otherwise the capacity,
 * threshold, limit, ad-unit, params and extras flags for the rewarded, interstitial or app-open
 * format are read into a config. That config is wrapped in a holder shared by a new controller and
 * its scheduler, and the controller is stored under its format.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class AdControllerCache {
    /**
     * Raw map from format to controller. Nothing is removed from it here, so each format's
     * controller lives as long as this cache.
     */
    public final HashMap controllers = new HashMap();

    public final PreloadController getOrCreate(PreloadFormat format, Context context, LoaderSource source, EventSink sink) {
        PreloadController controller = (PreloadController) this.controllers.get(format);
        if (controller != null) {
            return controller;
        }
        // Stays null for any format other than the three handled below, and in that case a holder
        // and controller are still created and cached around the null config.
        PreloadConfig config = null;
        if (format == PreloadFormat.Rewarded) {
            FlagRegistry registry = Settings.INSTANCE.registry;
            // The registry returns Object values, so each numeric flag is cast to Integer and
            // unboxed; a null or non-Integer value throws at this point.
            config = new PreloadConfig(context, format, ((Integer) registry.get(Flags.REWARDED_PRELOAD_CAPACITY)).intValue(), ((Integer) registry.get(Flags.REWARDED_PRELOAD_THRESHOLD)).intValue(), ((Integer) registry.get(Flags.REWARDED_PRELOAD_LIMIT)).intValue(), (String) registry.get(Flags.REWARDED_PRELOAD_AD_UNITS), (String) registry.get(Flags.REWARDED_PRELOAD_PARAMS), (String) registry.get(Flags.REWARDED_PRELOAD_EXTRAS));
        } else if (format == PreloadFormat.Interstitial) {
            FlagRegistry registry = Settings.INSTANCE.registry;
            config = new PreloadConfig(context, format, ((Integer) registry.get(Flags.INTERSTITIAL_PRELOAD_CAPACITY)).intValue(), ((Integer) registry.get(Flags.INTERSTITIAL_PRELOAD_THRESHOLD)).intValue(), ((Integer) registry.get(Flags.INTERSTITIAL_PRELOAD_LIMIT)).intValue(), (String) registry.get(Flags.INTERSTITIAL_PRELOAD_AD_UNITS), (String) registry.get(Flags.INTERSTITIAL_PRELOAD_PARAMS), (String) registry.get(Flags.INTERSTITIAL_PRELOAD_EXTRAS));
        } else if (format == PreloadFormat.AppOpen) {
            FlagRegistry registry = Settings.INSTANCE.registry;
            config = new PreloadConfig(context, format, ((Integer) registry.get(Flags.APP_OPEN_PRELOAD_CAPACITY)).intValue(), ((Integer) registry.get(Flags.APP_OPEN_PRELOAD_THRESHOLD)).intValue(), ((Integer) registry.get(Flags.APP_OPEN_PRELOAD_LIMIT)).intValue(), (String) registry.get(Flags.APP_OPEN_PRELOAD_AD_UNITS), (String) registry.get(Flags.APP_OPEN_PRELOAD_PARAMS), (String) registry.get(Flags.APP_OPEN_PRELOAD_EXTRAS));
        }
        // The one holder instance is passed to both the controller and its scheduler, so both read
        // the same config.
        ConfigHolder holder = new ConfigHolder(config);
        PreloadController created = new PreloadController(holder, new PreloadScheduler(holder, source, sink));
        // The controller is cached only after construction succeeds, so a build that throws leaves
        // no entry and the next call tries again.
        this.controllers.put(format, created);
        return created;
    }
}
