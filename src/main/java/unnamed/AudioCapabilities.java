/*
 * Probes AudioTrack for direct playback support. findMaxChannelCount walks channel counts downward
 * for a given encoding and sample rate. getDirectEncodings keeps each encoding keyed in
 * PlaybackHolder.requisites that passes a fixed 48000 Hz probe, and returns them as a read-only
 * list. Both probes use the same shared playbackAttributes, so changing those attributes changes
 * every answer.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;

public abstract class AudioCapabilities {

    /**
     * Built once at class load and shared by both probes: media usage, movie content type, no
     * flags.
     */
    public static final AudioAttributes playbackAttributes;
    static {
        playbackAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                .setFlags(0)
                .build();
    }

    public static int findMaxChannelCount(final int encoding, final int sampleRate) {
        // Counts down from 10, so the first supported count found is the largest. For example, if
        // 10 through 7 fail and 6 passes, 6 is returned. Returns 0 when no count from 10 to 1 is
        // supported.
        for (var channelCount = 10; channelCount > 0; channelCount--) {
            final int channelMask = AudioUtil.getChannelMask(channelCount);
            final AudioFormat format = new AudioFormat.Builder()
                    .setEncoding(encoding)
                    .setSampleRate(sampleRate)
                    .setChannelMask(channelMask)
                    .build();
            if (AudioTrack.isDirectPlaybackSupported(format, playbackAttributes)) {
                return channelCount;
            }
        }
        return 0;
    }
    public static ReadOnlyList getDirectEncodings() {
        final IntListBuilder intListBuilder = new IntListBuilder(4);
        final ImmutableArrayMap requisites = PlaybackHolder.requisites;
        // The key-set view is built lazily from keysAndValues and size, then stored back into
        // requisites.keySet so later calls reuse it.
        KeySetView keySet = (KeySetView) requisites.keySet;
        if (keySet == null) {
            final int size = requisites.size;
            final Object[] keysAndValues = requisites.keysAndValues;
            final KeysAsList keys = new KeysAsList(keysAndValues, 0, size);
            keySet = new KeySetView(requisites, keys);
            requisites.keySet = keySet;
        }
        final Iterator iterator = keySet.elementIterator();
        while (iterator.hasNext()) {
            final Integer encoding = (Integer) iterator.next();
            var maxChannelCount = AudioUtil.getMaxChannelCount(encoding);
            if (AudioUtil.sdkInt >= maxChannelCount) {
                final AudioFormat format = new AudioFormat.Builder()
                        .setChannelMask(12)
                        .setEncoding(encoding)
                        .setSampleRate(48000)
                        .build();
                if (AudioTrack.isDirectPlaybackSupported(format, AudioCapabilities.playbackAttributes)) {
                    intListBuilder.add(encoding);
                }
            }
        }
        // 16-bit PCM is always included.
        intListBuilder.add(2);
        return intListBuilder.build();
    }
}
