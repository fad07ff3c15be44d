/*
 * Single-method callback that receives one value as an Object.
 */
package unnamed;

import android.os.Bundle;

public interface BundleConsumer {
    void accept(final Object arg1);
}
