// Small working replacement for the support library's cached color state list with the configuration it was made for.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

public class ColorCacheEntry {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ColorCacheEntry(ColorStateList colorStateList, Configuration configuration, int themeHash) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        this.themeHash = themeHash;
    }
}
