// Stand-in for Play services' base client callback (not rebuilt here): what a subclass answers on a
// failed or a successful binding.
package unnamed;

import android.os.Bundle;

public abstract class ClientCallback {
    public final int statusCode;
    public final Bundle resolution;

    public ClientCallback(BaseClient client, int statusCode, Bundle resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract void handleResult(ConnectionStatus status);

    public abstract boolean verifyBinder();
}
