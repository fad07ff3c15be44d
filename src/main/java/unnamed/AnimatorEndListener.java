package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
  public final RevealLayout view;

  public final int mode;

  @Override
  public final void onAnimationEnd(Animator animation) {
    RevealLayout revealView = this.view;
    switch (this.mode) {
      case 0:
        revealView.finishReveal();
        break;
      default:
        RevealState revealInfo = revealView.getRevealInfo();
        revealInfo.radius = Float.MAX_VALUE;
        revealView.setRevealInfo(revealInfo);
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    switch (this.mode) {
      case 0:
        this.view.startReveal();
        break;
      default:
        super.onAnimationStart(animator);
    }
  }

  public AnimatorEndListener(RevealLayout revealView, int mode) {
    super();

    this.mode = mode;
    this.view = revealView;
  }
}
