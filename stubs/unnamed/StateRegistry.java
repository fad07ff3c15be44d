// Small working replacement for AndroidX's saved-state registry: the components to save and the restored state.
package unnamed;

import android.os.Bundle;

public class StateRegistry {
    public final ComponentMap components = new ComponentMap();
    public boolean attached;
    public boolean restored;
    public boolean allowingSavingState = true;
    public Bundle savedState;
}
