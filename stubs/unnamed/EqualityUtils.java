// Small working replacement for the media player's utility statics (not served by the build): only the members its callers use.
package unnamed;

import android.os.Build;
import java.util.Objects;

public final class EqualityUtils {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
