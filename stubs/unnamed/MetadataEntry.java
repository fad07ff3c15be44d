// Stand-in for the media player's metadata entry interface (not rebuilt here): only the members its callers use.
package unnamed;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
    void applyFormat(MetadataBuilder builder);
}
