package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.View;

import androidx.transition.Transition;

/**
 * A listener that applies and restores the clip bounds of a view during a transition.
 */
public final class ClipBoundsListener extends AnimatorListenerAdapter implements TransitionListener {

	public final View view;
	public final Rect startRect;
	public final Rect endRect;

	public ClipBoundsListener(View view, Rect startRect, Rect endRect) {
		this.view = view;
		this.startRect = startRect;
		this.endRect = endRect;
	}

	@Override
	public final void onTransitionStart(Transition transition) {
	}

	@Override
	public final void saveAndApplyClip() {
		Rect rect = view.getClipBounds();
		if (rect == null) {
			rect = null;
		}
		view.setTag(R.id.transition_clip, rect);
		view.setClipBounds(endRect);
	}

	@Override
	public final void onTransitionEnd(Transition transition) {
	}

	@Override
	public final void restoreClip() {
		view.setClipBounds((Rect) view.getTag(R.id.transition_clip));
		view.setTag(R.id.transition_clip, null);
	}

	@Override
	public final void onTransitionPause(Transition transition) {
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		this.onAnimationEnd(animation, false);
	}

	@Override
	public final void onAnimationEnd(Animator animation, boolean isReverse) {
		if (!isReverse) {
			view.setClipBounds(endRect);
		} else {
			view.setClipBounds(startRect);
		}
	}

	@Override
	public final void onTransitionResume(Transition transition) {
		throw null;
	}

	@Override
	public final void onTransitionCancel(Transition transition) {
		throw null;
	}

}
