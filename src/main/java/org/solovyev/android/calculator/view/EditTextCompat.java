package org.solovyev.android.calculator.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Method;

/**
 * An edit field whose system keyboard can be kept from showing on focus, so that the app's own
 * keyboard is used.
 */
public class EditTextCompat extends AppCompatEditText {
    public EditTextCompat(Context context) {
        super(context);
    }

    public EditTextCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowSoftInputOnFocusCompat(boolean show) {
        setShowSoftInputOnFocus(show);
    }

    /**
     * The reflected setShowSoftInputOnFocus of old Android versions; null when not looked up.
     */
    public static Method reflectedMethod;
}
