package unnamed;

import android.app.Activity;

/**
 * The billing session of a screen: active and ready once started (state 2), its mode is its state.
 */
public final class BillingTracker extends TrackerBase {

    public BillingTracker(Activity activity, BillingConnection client) {
        super(activity, client);
    }

    @Override
    public boolean isActive() {
        return state == 2;
    }

    @Override
    public int getMode() {
        return state;
    }

    @Override
    public boolean isReady() {
        return state == 2;
    }
}
