// Small working replacement for the support library's color cache key: resources plus theme.
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public class ColorKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorKey)) {
            return false;
        }
        ColorKey other = (ColorKey) o;
        return resources.equals(other.resources) && Objects.equals(theme, other.theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
