/*
 * Writes sourceTag into a Bundle under the key "gct" and, when isDebugMode is set, also stores "1"
 * under "de"; accept casts its argument, so anything other than a Bundle throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWriter implements BundleConsumer {

    public final String sourceTag;
    public final boolean isDebugMode;

    public BundleWriter(String source, boolean debugMode) {
        this.sourceTag = source;
        this.isDebugMode = debugMode;

    }

    @Override
    public final void accept(Object bundle) {
        Bundle bundle2 = (Bundle) bundle;
        String key = "gct";
        Bundle b = bundle2;
        String str2 = sourceTag;
        bundle2.putString(key, str2);
        if (isDebugMode) {
            String key2 = "de";
            String str = "1";
            b.putString(key2, str);
        }
    }
}
