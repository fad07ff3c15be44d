/*
 * Either launches a full-screen ad overlay or, with the second constructor, stores an executor,
 * sink, APK name, file and an SDK-dependent profile version; the two constructors fill the shared
 * Object fields with unrelated types. In the first mode, show reads audio settings, resolves the
 * orientation, builds video options and hands everything to OverlayHelper.launch in one
 * AdOverlayInfoParcel. In the second mode, adRequest holds the Executor that dispatch posts to and
 * adConfig holds the version bytes chosen by SDK level. Methods of one mode cast fields to that
 * mode's types, so calling them on an object built by the other constructor fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzcfx;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class OverlayLauncher implements OverlayPresenter {
    public final Object adRequest;
    public final Object adWrapper;
    public final Object videoController;
    public boolean useVideoController;
    public Object overlayAd;
    public final Object adResponse;
    public final Object adConfig;
    public Object mediaInfo;

    /**
     * Each Object field's real type here is fixed by this constructor, and show casts back to
     * exactly these types.
     */
    public OverlayLauncher(Settings2 context, ResponseListener config, Scheduler request, zzcfx overlay, AdRequestConfig response, boolean useController, AudioSettings client, Transport info) {
        this.adRequest = context;
        this.adWrapper = config;
        this.adConfig = request;
        this.overlayAd = overlay;
        this.adResponse = response;
        this.useVideoController = useController;
        this.videoController = client;
        this.mediaInfo = info;
    }

    @Override // unnamed.OverlayPresenter
    public void show(boolean immersive, Context context, OverlayListener listener) {
        // The component taken from the response listener supplies the click listener passed into
        // the overlay parcel.
        OverlayComponent component = (OverlayComponent) Checks.getResult((ResponseListener) this.adWrapper);
        ((zzcfx) this.overlayAd).A0(true);
        AudioSettings audioSettings = (AudioSettings) this.videoController;
        boolean useController = this.useVideoController;
        float volume = 0.0f;
        // Without the video controller the overlay starts muted, not app-muted, at volume 0; with
        // it, all three come from AudioSettings.
        boolean muteSetting = useController ? audioSettings.getMuteSetting(true) : true;
        boolean appMuted = false;
        if (this.useVideoController) {
            // appMuted is read while holding the AudioSettings monitor.
            synchronized (audioSettings) {
                appMuted = audioSettings.appMuted;
            }
        }
        if (this.useVideoController) {
            volume = audioSettings.getVolume();
        }
        Scheduler adRequestParams = (Scheduler) this.adConfig;
        VideoOptionsParcel videoOptionsParcel = new VideoOptionsParcel(muteSetting, true, appMuted, volume, immersive, adRequestParams.overlayFlag, false);
        // The listener is optional and is told before the overlay is launched.
        if (listener != null) {
            listener.onOverlayRequested();
        }
        OverlayHelper helper = Application2.instance.overlayHelper;
        zzcfx webView = (zzcfx) this.overlayAd;
        AdClickListener clickListener = (AdClickListener) component.clickListenerProvider.get();
        int orientation = adRequestParams.orientation;
        AdRequestConfig adResponse = (AdRequestConfig) this.adResponse;
        // -1 means take the orientation from app open targeting: targeting 1 gives 7, 2 gives 6;
        // missing targeting or any other value logs a warning and keeps -1.
        if (orientation == -1) {
            AppOpenTargeting targeting = adResponse.appOpenTargeting;
            if (targeting == null) {
                AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                orientation = adRequestParams.orientation;
            } else {
                int targetOrientation = targeting.orientation;
                if (targetOrientation == 1) {
                    orientation = 7;
                } else if (targetOrientation == 2) {
                    orientation = 6;
                } else {
                    AdLog.warn("Error setting app open orientation; no targeting orientation available.");
                    orientation = adRequestParams.orientation;
                }
            }
        }
        String customData = adRequestParams.customData;
        AdSourceInfo sourceInfo = adRequestParams.source;
        String secondaryId = sourceInfo.secondaryId;
        String testDeviceId = adResponse.testDeviceId;
        Transport transport;
        // Transport is passed only when the request says it has one; otherwise the parcel gets
        // null.
        if (adRequestParams.hasTransport) {
            transport = (Transport) this.mediaInfo;
        } else {
            transport = null;
        }
        OverlayHelper.launch(context, new AdOverlayInfoParcel(clickListener, webView, orientation, (Settings2) this.adRequest, customData, videoOptionsParcel, secondaryId, sourceInfo.primaryId, testDeviceId, listener, transport), true);
    }

    public OverlayLauncher(AssetManager assetManager, Executor executor, SerializableSink serializableSink, String apkName, File file) {
        this.useVideoController = false;
        this.adRequest = executor;
        this.adWrapper = serializableSink;
        this.videoController = apkName;
        this.adResponse = file;
        int sdk = Build.VERSION.SDK_INT;
        byte[] version = null;
        // SDK 24 through 34 map to a version array (29 and 30 reuse the one for 28, 31 to 34 share
        // one); any other level leaves null in adConfig.
        if (sdk >= 24 && sdk <= 34) {
            switch (sdk) {
                case 24:
                case 25:
                    version = ProfileVersions.VERSION_N;
                    break;
                case 26:
                    version = ProfileVersions.VERSION_O;
                    break;
                case 27:
                    version = ProfileVersions.VERSION_O_MR1;
                    break;
                case 28:
                    version = ProfileVersions.VERSION_P;
                    break;
                case 29:
                case 30:
                    version = ProfileVersions.VERSION_P;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    version = ProfileVersions.VERSION_S;
                    break;
            }
        }
        this.adConfig = version;
    }

    /**
     * Returns a stream over the asset's file descriptor; a FileNotFoundException, whatever its
     * message, yields null, while other IOExceptions reach the caller.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String assetPath) throws IOException {
        FileInputStream fileInputStream;
        try {
            fileInputStream = assetManager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                fileInputStream = null;
            } else {
                fileInputStream = null;
            }
        }
        return fileInputStream;
    }

    /**
     * Wraps the arguments in a ResultTask with mode 2 and hands it to the executor from the second
     * constructor, returning without waiting.
     */
    public void dispatch(int errorType, Serializable input) {
        ResultTask task = new ResultTask(this, errorType, input, 2);
        ((Executor) this.adRequest).execute(task);
    }
}
