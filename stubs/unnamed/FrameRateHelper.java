// Stand-in for the media player's video frame release helper (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.Display;

public final class FrameRateHelper {
    public long vsyncDurationNs = -9223372036854775807L;

    /** Keeps the display's vsync period; a missing display leaves it unknown. */
    public static void updateDisplay(FrameRateHelper helper, Display display) {
        helper.vsyncDurationNs = display != null ? (long) (1.0E9d / display.getRefreshRate()) : -9223372036854775807L;
    }
}
