// Stand-in for Play services' internal connection failure (not rebuilt here): only the members its callers use.
package unnamed;

import java.io.IOException;

public class ConnectionFailure extends Throwable {
    public ConnectionFailure(IOException a0) {
    }
}
