// Stand-in for the measurement SDK's flag factory (its values come from Play services, not rebuilt
// here): defines flags read from the given content URI.
package unnamed;

import android.net.Uri;

public final class MeasurementFlagFactory {
    public final Uri contentUri;
    public final boolean skipGservices;
    public final boolean preferGservices;

    public MeasurementFlagFactory(Uri contentUri, boolean skipGservices, boolean preferGservices) {
        this.contentUri = contentUri;
        this.skipGservices = skipGservices;
        this.preferGservices = preferGservices;
    }

    public final MeasurementFlag createBooleanFlag(String name, boolean defaultValue) {
        return new MeasurementFlag(this, name, defaultValue, 0);
    }

    public final MeasurementFlag createLongFlag(String name, long defaultValue) {
        return new MeasurementFlag(this, name, defaultValue, 1);
    }
}
