// Stand-in for the UI libraries' internal scrollbar fader (not rebuilt here): only the members its callers use.
package unnamed;

import android.animation.ValueAnimator;

public class ScrollbarFader {
    public int animationState;
    public ValueAnimator showHideAnimator;
}
