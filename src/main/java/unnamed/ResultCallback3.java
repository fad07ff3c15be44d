/*
 * Binder-style interface that delivers a LayoutInfo result through onResult.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback3 extends IInterface {
    void onResult(LayoutInfo layoutInfo);
}
