/*
 * Injection fills billing, and only then is a BillingTracker built on billing.connection. onCreate
 * registers a purchase flow under code 51966 in billing.purchaseFlows; its callback finishes the
 * screen on success and shows a message on error. The buy button asks the tracker with
 * PurchaseFlowLauncher(1, this). onStart starts the tracker and enables buy according to the
 * store's answer, onStop stops it, and onDestroy unregisters and cancels the flow.
 */
package org.solovyev.android.calculator.preferences;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityBase;
import unnamed.ActivityRef;
import unnamed.AppHolder;
import unnamed.Billing;
import unnamed.DefaultCallback;
import unnamed.PurchaseFlowLauncher;
import unnamed.R;
import unnamed.ResolutionHandler;
import unnamed.ResolutionRequest;
import unnamed.ResultCallback;
import unnamed.SessionController;
import unnamed.BillingTracker;
import unnamed.TrackerBase;

/**
 * Offers the in-app purchase: the buy button is enabled once the store says it supports in-app
 * products; the purchase flow (request code 51966) reports back here.
 */
public class PurchaseDialogActivity extends AppCompatActivity {
    public Billing billing;

    public TrackerBase tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the tracker is built below, since billing is only set by this injection.
        AppHolder.from(getApplication()).component.inject(this);
        setTitle(R.string.cpp_purchase_title);
        setContentView(R.layout.activity_purchase);

        final TextView message = findViewById(R.id.purchase_message);
        final Button buy = findViewById(R.id.purchase_buy);
        tracker = new BillingTracker(this, billing.connection);
        // put replaces any flow already stored under 51966, so only this instance's callback is
        // registered.
        billing.purchaseFlows.put(51966, new ResolutionRequest(new ActivityRef(0, new ActivityBase(this)),
                new ResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        finish();
                    }

                    @Override
                    public void onError(int resultCode, Exception exception) {
                        // No sale: the app stays unpaid.
                        message.setText(R.string.purchase_not_completed);
                    }
                }, new ResolutionHandler()));
        buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tracker.requestPermissions(new PurchaseFlowLauncher(1, PurchaseDialogActivity.this));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        tracker.start();
        // Looked up again, because the button found in onCreate was kept only in a local variable.
        final Button buy = findViewById(R.id.purchase_buy);
        tracker.requestPermissions(new DefaultCallback() {
            @Override
            public void onReady(SessionController session, String productType, boolean supported) {
                if ("inapp".equals(productType)) {
                    // Only the "inapp" answer changes the button; until that answer arrives, buy
                    // stays in its layout's default state.
                    buy.setEnabled(supported);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        tracker.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The flow is removed from the map before it is cancelled; the null check covers a flow
        // that is already gone.
        ResolutionRequest flow = (ResolutionRequest) billing.purchaseFlows.get(51966);
        billing.purchaseFlows.remove(51966);
        if (flow != null) {
            flow.cancel();
        }
        super.onDestroy();
    }
}
