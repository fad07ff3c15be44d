/*
 * Asks the billing service whether billing is supported for its sku string and turns the returned
 * code into success or failure.
 */
package unnamed;

import android.os.RemoteException;

import com.android.vending.billing.InAppBillingServiceImpl;

public final class BillingSupportedRequest extends BillingRequest2 {
    public final String sku;

    public BillingSupportedRequest(String str) {
        super(1, 3);
        this.sku = str;
    }

    @Override
    public final String describe() {
        String str = this.sku;
        int i = this.version;
        // Version 3 describes as the sku alone; any other version appends it, e.g. version 5 gives
        // "sku_5".
        if (i == 3) {
            return str;
        }
        return str + "_" + i;
    }

    @Override
    public final void execute(InAppBillingServiceImpl inAppBillingServiceImpl, String str) throws RemoteException {
        int iIsBillingSupported = inAppBillingServiceImpl.isBillingSupported(this.version, str, this.sku);
        // Any nonzero code fails the request; zero succeeds with a new Object carrying no data.
        if (iIsBillingSupported != 0) {
            failWithCode(iIsBillingSupported);
        } else {
            succeed(new Object());
        }
    }
}
