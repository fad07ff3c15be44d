// Stand-in for the media player's internal async codec adapter (not rebuilt here): only the members its callers use.
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

public class AsyncCodecAdapter {
    public AsyncCodecAdapter(MediaCodec a0, HandlerThread a1, HandlerThread a2) {
    }

    public static String createThreadLabel(Object a0, String a1) {
        return null;
    }

    public static void initialize(AsyncCodecAdapter a0, Object a1, Object a2) {
    }

    public void release() {
    }
}
