// Stand-in for the store's in-app billing service (not rebuilt here): billing is supported, no purchase is
// owned and no sale ever completes; only a test may mark a product owned.
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public class InAppBillingServiceImpl {

    private static final ArrayList<String> ownedPurchases = new ArrayList<>();

    public static InAppBillingServiceImpl asInterface(IBinder binder) {
        return new InAppBillingServiceImpl();
    }

    /** For tests only: lists the product as owned in later getPurchases answers. */
    public static synchronized void markOwnedForTest(String productId) {
        ownedPurchases.add("{\"productId\":\"" + productId + "\",\"purchaseState\":0}");
    }

    /** For tests only: no product is owned any more. */
    public static synchronized void clearOwnedForTest() {
        ownedPurchases.clear();
    }

    public int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException {
        return 0;
    }

    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putStringArrayList("DETAILS_LIST", new ArrayList<String>());
        return bundle;
    }

    /** No sale can be made here: answers 3 (billing unavailable) with no buy intent. */
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        return bundle;
    }

    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        ArrayList<String> data;
        synchronized (InAppBillingServiceImpl.class) {
            data = new ArrayList<>(ownedPurchases);
        }
        ArrayList<String> signatures = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            signatures.add("");
        }
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return bundle;
    }
}
