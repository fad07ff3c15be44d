package unnamed;

import org.solovyev.android.calculator.AdView;

/**
 * Shows or hides a screen's ad banner once billing tells whether ads are allowed (null until
 * known).
 */
public final class AdController {
    public final BillingManager billing;
    public AdView adView;
    public Boolean adsAllowed;

    public AdController(BillingManager billing) {
        this.billing = billing;
    }
}
