// Stand-in for the media player's internal audio utilities (not rebuilt here): only the members its callers use.
package unnamed;

public class AudioUtil {
    public static int sdkInt;

    public static Object channelMaskFor(int a0) {
        return null;
    }

    /** timestamp * multiplier / divisor without overflow for the usual microsecond ranges. */
    public static long scaleTimestamp(long timestamp, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return timestamp / (divisor / multiplier);
        }
        if (divisor < multiplier && multiplier % divisor == 0) {
            return timestamp * (multiplier / divisor);
        }
        return (long) ((double) timestamp * ((double) multiplier / divisor));
    }

    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    /** A handler on the calling thread's looper, or on the main looper when the thread has none. */
    public static android.os.Handler createHandler() {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper());
    }

    /** The output channel mask for a channel count, or 0 (invalid) when there is none. */
    public static int getChannelMask(int channelCount) {
        switch (channelCount) {
            case 1:
                return android.media.AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                return android.media.AudioFormat.CHANNEL_OUT_STEREO | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return android.media.AudioFormat.CHANNEL_OUT_QUAD | android.media.AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return android.media.AudioFormat.CHANNEL_OUT_5POINT1 | android.media.AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return android.media.AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return android.os.Build.VERSION.SDK_INT >= 32 ? android.media.AudioFormat.CHANNEL_OUT_5POINT1POINT4 : 0;
            case 12:
                return android.os.Build.VERSION.SDK_INT >= 32 ? android.media.AudioFormat.CHANNEL_OUT_7POINT1POINT4 : 0;
            default:
                return 0;
        }
    }

    /** The API level that brought the given audio encoding to AudioFormat (Integer.MAX_VALUE when unknown). */
    public static int getMaxChannelCount(int encoding) {
        switch (encoding) {
            case android.media.AudioFormat.ENCODING_PCM_16BIT:
            case android.media.AudioFormat.ENCODING_PCM_8BIT:
                return 3;
            case android.media.AudioFormat.ENCODING_PCM_FLOAT:
            case android.media.AudioFormat.ENCODING_AC3:
            case android.media.AudioFormat.ENCODING_E_AC3:
                return 21;
            case android.media.AudioFormat.ENCODING_DTS:
            case android.media.AudioFormat.ENCODING_DTS_HD:
                return 23;
            case android.media.AudioFormat.ENCODING_DOLBY_TRUEHD:
                return 25;
            case android.media.AudioFormat.ENCODING_E_AC3_JOC:
            case android.media.AudioFormat.ENCODING_AC4:
                return 28;
            default:
                return Integer.MAX_VALUE;
        }
    }
}
