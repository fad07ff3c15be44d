/*
 * Manages a circular-reveal view around one animation, with behaviour chosen by mode. Mode 0
 * builds the view's reveal cache when the animation starts and destroys it when the animation
 * ends. Any other mode leaves the start to the adapter, and at the end sets the reveal radius to
 * Float.MAX_VALUE, which is effectively unbounded.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
  public final CircularRevealWidget view;

  public final int mode;

  @Override
  public final void onAnimationEnd(Animator animation) {
    CircularRevealWidget revealView = this.view;
    switch (this.mode) {
      case 0:
        revealView.destroyCircularRevealCache();
        break;
      default:
        CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        revealView.setRevealInfo(revealInfo);
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (this.mode) {
      case 0:
        this.view.buildCircularRevealCache();
        break;
      default:
        super.onAnimationStart(animator);
    }
  }

  public AnimatorEndListener(CircularRevealWidget revealView, int mode) {
    super();

    this.mode = mode;
    this.view = revealView;
  }
}
