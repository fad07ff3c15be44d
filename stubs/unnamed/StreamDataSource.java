// Stand-in for the media player's internal stream data source (not rebuilt here): only the members its callers use.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public interface StreamDataSource {
    default void addTransferListener(TransferListener a0) {
    }

    default void close() throws IOException {
    }

    default Map getResponseHeaders() {
        return null;
    }

    default Uri getUri() {
        return null;
    }

    default long open(DataSpec a0) throws IOException {
        return 0;
    }

    default int read(byte[] a0, int a1, int a2) throws IOException {
        return 0;
    }
}
