// Replacement for the Material library's animator update listeners, chosen by kind: only the kinds its callers use.
package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public ValueUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // kind 6: scales the text view by the animated value.
        float scale = (Float) animation.getAnimatedValue();
        TextView textView = (TextView) target;
        textView.setScaleX(scale);
        textView.setScaleY(scale);
    }
}
