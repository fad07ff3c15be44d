// Stand-in for the measurement service's result callback Binder interface (Play services, not rebuilt here).
package unnamed;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
}
