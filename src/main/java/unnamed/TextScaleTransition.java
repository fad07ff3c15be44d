/*
 * Transition that animates a TextView between the horizontal scale captured before and after a
 * scene change. Both capture methods store scaleX under one key, only for TextViews.
 * createAnimator reads those values back to build a float animator whose updates go to a
 * ValueUpdateListener bound to the end view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.Map;

public final class TextScaleTransition extends Transition {
    @Override // androidx.transition.Transition
    public final void captureStartValues(TransitionValues viewValues) {
        View view = viewValues.view;
        if (view instanceof TextView) {
            viewValues.values.put("android:textscale:scale", Float.valueOf(view.getScaleX()));
        }
    }

    @Override // androidx.transition.Transition
    public final void captureEndValues(TransitionValues viewValues) {
        View view = viewValues.view;
        if (view instanceof TextView) {
            viewValues.values.put("android:textscale:scale", Float.valueOf(view.getScaleX()));
        }
    }

    @Override // androidx.transition.Transition
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues viewValues, TransitionValues viewValues2) {
        TextView textView;
        ValueAnimator valueAnimator;
        // No animator when either capture is missing or either view is not a TextView.
        if (viewValues == null || viewValues2 == null || !(viewValues.view instanceof TextView)) {
            return null;
        }
        View view = viewValues2.view;
        if (!(view instanceof TextView)) {
            return null;
        }
        textView = (TextView) view;
        Map hashMap = viewValues.values;
        Map hashMap2 = viewValues2.values;
        float f = 1.0f;
        // A missing value counts as 1.0; e.g. start 0.8 and end 1.0 animate from 0.8 to 1.0, while
        // equal values return null.
        float floatValue = hashMap.get("android:textscale:scale") != null ? ((Float) hashMap.get("android:textscale:scale")).floatValue() : 1.0f;
        if (hashMap2.get("android:textscale:scale") != null) {
            f = ((Float) hashMap2.get("android:textscale:scale")).floatValue();
        }
        if (floatValue == f) {
            return null;
        }
        // Only scaleX is captured, so scaleY plays no part in choosing the range.
        valueAnimator = ValueAnimator.ofFloat(floatValue, f);
        valueAnimator.addUpdateListener(new ValueUpdateListener(6, textView));
        return valueAnimator;
    }
}
