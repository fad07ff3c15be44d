// Small working replacement for the Android SDK level Kotlin's platform implementations read.
package unnamed;

import android.os.Build;

public final class SdkVersion {
    public static final Integer level = Build.VERSION.SDK_INT;
}
