package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Collections;

/**
 * Per-frame animation listener that moves the insets of the types in typeMask from startingInsets
 * toward targetInsets, then dispatches the result to the view.
 */
public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final WindowInsetsAnimationCompat animationState;
    public final WindowInsetsCompat targetInsets;
    public final WindowInsetsCompat startingInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(WindowInsetsAnimationCompat animationState,
        WindowInsetsCompat targetInsets, WindowInsetsCompat startingInsets, int typeMask,
        View view) {
        this.animationState = animationState;
        this.targetInsets = targetInsets;
        this.startingInsets = startingInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float f = animator.getAnimatedFraction();
        // The interpolated fraction is read only after this frame's raw fraction has been set.
        animationState.setFraction(f);

        float i = animationState.getInterpolatedFraction();

        WindowInsetsCompat insets = targetInsets;
        PathInterpolator pathInterpolator = InsetsAnimationCompat.interpolator;
        var sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsCompat.Builder builder;
        // Picks the insets builder by platform level. Each builder starts from targetInsets.
        if (sdkInt >= 30) {
            builder = new WindowInsetsCompat.Builder(insets);
        } else if (sdkInt >= 29) {
            builder = new WindowInsetsCompat.Builder(insets);
        } else {
            builder = new WindowInsetsCompat.Builder(insets);
        }

        // walks the inset type bits 1 through 256
        int i2 = 1;
        for (int i3 = 0; i3 < 9; i3++) {
            int i4 = i2 & typeMask;
            WindowInsetsCompat insetsStore = insets;
            // Types outside the mask keep their target insets on every frame.
            if (i4 == 0) {
                builder.setInsets(i2, insetsStore.getInsets(i2));
            } else {
                Insets in = insetsStore.getInsets(i2);
                Insets starting = startingInsets.getInsets(i2);

                var v = (float) (in.left - starting.left);

                var v1 = 1.0F - i;
                // The offset shrinks from the full target-minus-starting difference to 0 as the
                // interpolated fraction goes from 0 to 1. For example, a difference of 60 at
                // fraction 0.25 gives 60*0.75+0.5=45.5, truncated to 45.
                i4 = (int) (v * v1 + 0.5);

                int i5 = (int) ((in.top - starting.top) * v1 + 0.5);

                int i6 = (int) ((in.right - starting.right) * v1 + 0.5);

                int i7 = (int) ((in.bottom - starting.bottom) * v1 + 0.5);

                builder.setInsets(i2,
                    InsetsAnimationCompat.inset(in, i4, i5, i6, i7));
            }

            i2 <<= 1;
        }
        WindowInsetsCompat windowInsetsCompat = builder.build();
        InsetsAnimationCompat.applyInsets(view, windowInsetsCompat,
            Collections.singletonList(animationState));
    }
}
