/*
 * Immutable wrapper around a list of display features; equality, hash and text all delegate to
 * that list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class WindowLayoutInfo {

    public final Object displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality needs the exact WindowLayoutInfo class and an equal features list.
        if (other != null && WindowLayoutInfo.class.equals(other.getClass())) {
            WindowLayoutInfo that = (WindowLayoutInfo) other;
            return displayFeatures.equals(that.displayFeatures);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // Joins every element with no length limit (-1). For example, two features a and b print
        // as "WindowLayoutInfo{ DisplayFeatures[a, b] }".
        return CollectionsKt.joinToString((Iterable<?>) displayFeatures, ", ",
            "WindowLayoutInfo{ DisplayFeatures[", "] }", -1, "...", null);
    }
}
