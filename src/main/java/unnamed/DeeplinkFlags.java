package unnamed;

import android.net.Uri;

public final class DeeplinkFlags implements FlagsSource {
    public static final BooleanFlag RETRIEVE_DEEPLINK_FROM_BOW;
    
    static {
        final Uri contentUri = FlagUris.contentUri();
        // Defined once, when the class loads, with a default of true.
        RETRIEVE_DEEPLINK_FROM_BOW = new FlagFactory(contentUri, false, true).defineBoolean("measurement.sdk.collection.retrieve_deeplink_from_bow_2", true);
    }
}
