package org.solovyev.android.calculator.preferences;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Billing;

/**
 * Offers the in-app purchase.
 */
public class PurchaseDialogActivity extends AppCompatActivity {
    public Billing billing;
}
