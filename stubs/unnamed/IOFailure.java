// Small working replacement for the checked I/O failure a future provider may throw (not served by the build).
package unnamed;

import java.io.IOException;

public class IOFailure extends IOException {
}
