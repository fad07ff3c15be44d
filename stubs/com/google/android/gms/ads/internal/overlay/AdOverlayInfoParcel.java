// Stand-in for the ads SDK's ad overlay info parcel (not rebuilt here): only the members its callers use.
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.internal.ads.zzcfx;
import unnamed.AdClickListener;
import unnamed.OverlayListener;
import unnamed.Settings2;
import unnamed.Transport;
import unnamed.VideoOptionsParcel;

/**
 * Unlike the ads SDK's AdOverlayInfoParcel, which is a safe parcelable with a CREATOR, this stub
 * implements no Parcelable and only keeps its constructor arguments.
 */
public class AdOverlayInfoParcel {
    public final AdClickListener clickListener;
    public final zzcfx webView;
    public final int orientation;
    public final Settings2 settings;
    public final String customData;
    public final VideoOptionsParcel videoOptions;
    public final String secondaryId;
    public final String primaryId;
    public final String testDeviceId;
    public final OverlayListener listener;
    public final Transport transport;

    public AdOverlayInfoParcel(AdClickListener clickListener, zzcfx webView, int orientation, Settings2 settings, String customData,
            VideoOptionsParcel videoOptions, String secondaryId, String primaryId, String testDeviceId, OverlayListener listener,
            Transport transport) {
        this.clickListener = clickListener;
        this.webView = webView;
        this.orientation = orientation;
        this.settings = settings;
        this.customData = customData;
        this.videoOptions = videoOptions;
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
        this.testDeviceId = testDeviceId;
        this.listener = listener;
        this.transport = transport;
    }
}
