// Stand-in for the ads SDK's internal mediation load callback (not rebuilt here): only the members its callers use.
package unnamed;

import android.content.Context;

public interface MediationLoadCallback {
    void onAdLoadFailed(AdLoadError a0);

    void showInterstitial(boolean a0, Context a1, AdShowListener a2) throws AdShowException;
}
