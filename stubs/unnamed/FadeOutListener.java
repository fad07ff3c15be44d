// Stand-in for a bundled library's internal fade out listener (not rebuilt here): only the members its callers use.
package unnamed;

import android.animation.Animator;
import android.view.View;

public class FadeOutListener implements Animator.AnimatorListener {
    public FadeOutListener(int a0, View a1) {
    }

    public FadeOutListener(int a0, KindedHolder a1) {
    }

    public void onAnimationCancel(Animator a0) {
    }

    public void onAnimationEnd(Animator a0) {
    }

    public void onAnimationRepeat(Animator a0) {
    }

    public void onAnimationStart(Animator a0) {
    }
}
