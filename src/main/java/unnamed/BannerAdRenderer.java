/*
 * Supplies a banner ad's view, native ad data, size and impression reporting to the base renderer.
 * start queues a kind 26 AdTaskRunner on the executor before the base start runs. The reported
 * size depends on state. Once bindLayout has stored a size spec, that spec wins. Before then the
 * scheduler's first size is used, except when first-party checking is on and no label mentions
 * FirstParty; in that case the view's current pixel size is returned.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzcfx;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BannerAdRenderer extends AdRendererBase {
	public final ImpressionListeners listener;
	public final zzcfx adOverlay;
	public final AdRequestInfo adRequest;
	public final Executor executor;
	public final Context context;
	public final View adView;
	public final AdEventBus eventBus;
	public final NativeAdSource videoProvider;
	public final AdDimensions defaultSize;
	/**
	 * Set only by bindLayout; while null, getAdSize falls back to the scheduler or the view.
	 */
	public AdSizeSpec adSize;


	public BannerAdRenderer(final CoreComponent coreComponent, final Context context, final AdDimensions defaultSize, final View adView, final zzcfx adOverlay, final NativeAdSource videoProvider, final AdRequestInfo adRequest, final ImpressionListeners listener, final AdEventBus eventBus, final Executor executor) {
		super(coreComponent);
		this.context = context;
		this.adView = adView;
		this.adOverlay = adOverlay;
		this.defaultSize = defaultSize;
		this.videoProvider = videoProvider;
		this.adRequest = adRequest;
		this.listener = listener;
		this.eventBus = eventBus;
		this.executor = executor;
	}

	@Override
	public final void start() {
		this.executor.execute(new AdTaskRunner(26, this));
		super.start();
	}

	@Override
	public final int getRequestedType() {
		// Type 0 is reported only when ZERO_TYPE_ENABLED is set, the scheduler allows it and
		// ZERO_TYPE_EXEMPT is not set; otherwise the type recorded in the response info is used.
		if ((Boolean) AdConfig.INSTANCE.flags.get(Flags.ZERO_TYPE_ENABLED) && this.scheduler.allowsZeroType && !(Boolean) AdConfig.INSTANCE.flags.get(Flags.ZERO_TYPE_EXEMPT)) {
			return 0;
		}
		return ((ResponseInfo)this.response.body.info).requestedType;
	}

	@Override
	public final View getView() {
		return this.adView;
	}

	@Override
	public final NativeAdData getNativeAd() {
		// A load failure yields null instead of propagating to the caller.
		try {
			return this.videoProvider.loadNativeAd();
		} catch (AdLoadException ex) {
			return null;
		}
	}

	@Override
	public final AdDimensions getAdSize() {
		final AdSizeSpec adSize = this.adSize;
		if (adSize != null) {
			// A fluid spec ignores its width and height and returns a fixed dimension with the
			// flag set to true.
			if (adSize.fluid) {
				return new AdDimensions(-3, 0, true);
			}
			return new AdDimensions(adSize.width, adSize.height, false);
		}
		else {
			final Scheduler scheduler = super.scheduler;
			if (scheduler.checksFirstParty) {
				final Iterator<String> iterator = scheduler.labels.iterator();
				String s;
				while (true) {
					// Reached only when no label contains FirstParty; null labels are skipped, not
					// treated as matches.
					if (!iterator.hasNext()) {
						return new AdDimensions(this.adView.getWidth(), this.adView.getHeight(), false);
					}
					s = iterator.next();
					if (s == null || !s.contains("FirstParty")) {
						continue;
					}
					break;
				}
			}
			// Assumes the scheduler holds at least one size; an empty list throws here.
			return (AdDimensions) scheduler.sizes.get(0);
		}
	}

	@Override
	public final AdDimensions getDefaultSize() {
		return this.defaultSize;
	}

	@Override
	public final void recordImpression() {
		// Holds the listener set's lock while every listener receives the impression event.
		synchronized (this.listener) {
			this.listener.forEachListener(AdEvents.IMPRESSION);
		}
	}

	@Override
	public final void bindLayout(final FrameLayout frameLayout, final AdSizeSpec adSize) {
		// With no frame layout or no overlay nothing changes, so adSize stays unset and later size
		// queries keep using the fallback.
		if (frameLayout != null && this.adOverlay != null) {
			this.adOverlay.v0(SizeConverter.toInternalSize(adSize));
			frameLayout.setMinimumHeight(adSize.heightPx);
			frameLayout.setMinimumWidth(adSize.widthPx);
			this.adSize = adSize;
		}
	}
}
