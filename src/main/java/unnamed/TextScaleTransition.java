package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import java.util.HashMap;

public final class TextScaleTransition extends Transition {
    @Override // androidx.transition.Transition
    public final void d(ViewValues viewValues) {
        View view = viewValues.view;
        if (view instanceof TextView) {
            viewValues.values.put("android:textscale:scale", Float.valueOf(view.getScaleX()));
        }
    }

    @Override // androidx.transition.Transition
    public final void g(ViewValues viewValues) {
        View view = viewValues.view;
        if (view instanceof TextView) {
            viewValues.values.put("android:textscale:scale", Float.valueOf(view.getScaleX()));
        }
    }

    @Override // androidx.transition.Transition
    public final Animator k(ViewGroup viewGroup, ViewValues viewValues, ViewValues viewValues2) {
        TextView textView;
        ValueAnimator valueAnimator;
        if (viewValues == null || viewValues2 == null || !(viewValues.view instanceof TextView)) {
            return null;
        }
        View view = viewValues2.view;
        if (!(view instanceof TextView)) {
            return null;
        }
        textView = (TextView) view;
        HashMap hashMap = viewValues.values;
        HashMap hashMap2 = viewValues2.values;
        float f = 1.0f;
        float floatValue = hashMap.get("android:textscale:scale") != null ? ((Float) hashMap.get("android:textscale:scale")).floatValue() : 1.0f;
        if (hashMap2.get("android:textscale:scale") != null) {
            f = ((Float) hashMap2.get("android:textscale:scale")).floatValue();
        }
        if (floatValue == f) {
            return null;
        }
        valueAnimator = ValueAnimator.ofFloat(floatValue, f);
        valueAnimator.addUpdateListener(new ValueUpdateListener(6, textView));
        return valueAnimator;
    }
}
