package unnamed;

import android.util.SparseArray;

/**
 * The app's billing entry point, injected into the purchase screens.
 */
public class Billing {
    /** The purchase flows started from the screen, by their request code. */
    public final SparseArray purchaseFlows = new SparseArray();
}
