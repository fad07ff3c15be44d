// Small working replacement for the media player's data source base (not served by the build): only the members its callers use.
package unnamed;

import android.net.Uri;
import java.io.IOException;

public abstract class BaseDataSource {
    public final boolean isNetwork;
    public DataSpec dataSpec;
    public long bytesTransferred;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract Uri getUri();

    public abstract long open(DataSpec dataSpec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract void close() throws IOException;

    public final void transferInitializing(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        this.bytesTransferred = 0;
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
    }

    public final void bytesTransferred(int bytes) {
        this.bytesTransferred += bytes;
    }

    public final void transferEnded() {
        this.dataSpec = null;
    }
}
