// Stand-in for the media player's internal connection stream (not rebuilt here): only the members its callers use.
package unnamed;

import java.net.HttpURLConnection;

public class ConnectionStream {
    public ConnectionStream(HttpURLConnection a0) {
    }

    public void close() {
    }

    public int read(byte[] a0) {
        return 0;
    }
}
