// Stand-in for the UI libraries' internal typeface callback (not rebuilt here): only the members its callers use.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceCallback {
    default void onTypefaceRetrieved(Typeface a0) {
    }

    /** The RFC 6381 codecs string of an H.265 stream, e.g. "hvc1.1.6.L93.B0". */
    static String buildHevcCodecs(int profileSpace, boolean tierFlag, int profileIdc, int profileCompatibilityFlags, int[] constraintBytes, int levelIdc) {
        StringBuilder builder = new StringBuilder(String.format(java.util.Locale.US, "hvc1.%s%d.%X.%c%d",
                new String[] {"", "A", "B", "C"}[profileSpace], profileIdc, profileCompatibilityFlags, tierFlag ? 'H' : 'L', levelIdc));
        int end = constraintBytes.length;
        while (end > 0 && constraintBytes[end - 1] == 0) {
            end--;
        }
        for (int i = 0; i < end; i++) {
            builder.append(String.format(java.util.Locale.US, ".%02X", constraintBytes[i]));
        }
        return builder.toString();
    }
}
