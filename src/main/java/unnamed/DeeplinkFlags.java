/*
 * Defines one static boolean measurement flag under a fixed key, with default true, read through
 * the flag content URI.
 */
package unnamed;

import android.net.Uri;

public final class DeeplinkFlags implements FlagsSource {
    public static final MeasurementFlag RETRIEVE_DEEPLINK_FROM_BOW;
    
    static {
        final Uri contentUri = FlagUris.getContentUri();
        RETRIEVE_DEEPLINK_FROM_BOW = new MeasurementFlagFactory(contentUri, false, true).createBooleanFlag("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
