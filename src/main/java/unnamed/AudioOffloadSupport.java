/*
 * Reports whether the platform can offload playback of a given format with given attributes and,
 * if it can, whether gapless playback is flagged as supported.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

public abstract class AudioOffloadSupport {
  public static OffloadSupportInfo getOffloadSupport(AudioFormat audioFormat,
                                      AudioAttributes audioAttributes, boolean gaplessSupported) {
    // The platform check comes first; when it fails, the caller's gapless flag is ignored and the
    // shared unsupported value is returned.
    if (!AudioManager.isOffloadedPlaybackSupported(audioFormat,
        audioAttributes)) {
      return OffloadSupportInfo.UNSUPPORTED;
    }
    OffloadSupportInfoBuilder builder = new OffloadSupportInfoBuilder();
    builder.supported = true;
    builder.gaplessSupported = gaplessSupported;
    return builder.build();
  }
}
