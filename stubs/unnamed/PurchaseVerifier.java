// Replacement for the bundled billing library's purchase verifier: answers the verified purchases through
// the callback.
package unnamed;

import java.util.List;

public interface PurchaseVerifier {
    void verify(List purchases, ResultCallback callback);
}
