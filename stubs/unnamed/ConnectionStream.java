// Small working replacement for the ads SDK's HTTP response stream (not served by any package): the body of the
// connection, or its error body when the server answered with an error status.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class ConnectionStream extends FilterInputStream {
    public ConnectionStream(HttpURLConnection connection) {
        super(bodyOf(connection));
    }

    private static InputStream bodyOf(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }
}
