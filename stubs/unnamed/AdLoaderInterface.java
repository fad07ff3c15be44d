// Stand-in for the ads SDK's internal AdLoaderInterface (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Bundle;

public interface AdLoaderInterface {
    AdInfoParcel getAdInfo();
    AdInfoParcel getAdSettings();
    RemoteMediaContent getInfoWrapper();
    void initialize(ObjectHandle handle, String str, Bundle bundle, Bundle bundle2, Dispatcher22 dispatcher22, InitializationCallback callback);
    boolean isAdLoaded(ObjectHandle handle);
    boolean isInitialized(ObjectHandle handle);
    boolean isLoading(TargetHandle target);
    void loadAppOpenAd(String str, String str2, AdRequestData request, ObjectHandle handle, AppOpenLoadCallback callback, AdapterListener listener);
    void loadBannerAd(String str, String str2, AdRequestData request, TargetHandle target, BannerLoadCallback callback, AdapterListener listener);
    void loadInterstitialAd(String str, String str2, AdRequestData request, ObjectHandle handle, InterstitialLoadCallback callback, AdapterListener listener);
    void loadNativeAd(String str, String str2, AdRequestData request, ObjectHandle handle, NativeLoadCallback callback, AdapterListener listener, Dispatcher22 dispatcher22);
    void loadNativeAdOptions(String str, String str2, AdRequestData request, ObjectHandle handle, NativeLoadCallback callback, AdapterListener listener, Dispatcher22 dispatcher22);
    void loadNativeAdsWithListener(String str, String str2, AdRequestData request, ObjectHandle handle, AppOpenLoadCallback callback, AdapterListener listener);
    void loadRewardedAd(String str, String str2, AdRequestData request, ObjectHandle handle, RewardedLoadCallback callback, AdapterListener listener);
    void loadRewardedInterstitialAd(String str, String str2, AdRequestData request, ObjectHandle handle, RewardedInterstitialLoadCallback callback, AdapterListener listener, VolumeEvent volumeEvent);
    void setAppId(String str);
}
