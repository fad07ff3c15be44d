// Stand-in for the transition library's clip-bounds listener contract (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.transition.Transition;

public interface TransitionListener extends Transition.TransitionListener {

    void saveAndApplyClip();

    void restoreClip();
}
