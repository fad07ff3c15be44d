package org.solovyev.android.calculator;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens; also applies the app's typeface to views.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Sets the typeface on the view and on every text view inside it; a null typeface changes
     * nothing.
     */
    public static void applyTypeface(View view, Typeface typeface) {
        if (typeface == null) {
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTypeface(group.getChildAt(i), typeface);
            }
        }
    }
}
