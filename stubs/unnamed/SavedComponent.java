// Small working replacement for AndroidX's saved-state provider: one component's state as a bundle.
package unnamed;

import android.os.Bundle;

public interface SavedComponent {
    Bundle save();
}
