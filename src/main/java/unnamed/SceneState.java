/*
 * A holder for a scene's center point, scene size and view size, compared and hashed using all
 * three.
 */
package unnamed;

import android.graphics.PointF;

public final class SceneState {
    public final PointF center = new PointF();
    public final SceneSize size = new SceneSize();
    public final ViewSize view = new ViewSize();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneState)) {
            return false;
        }
        SceneState sceneState = (SceneState) obj;
        if (this.center.equals(sceneState.center) && this.size.equals(sceneState.size) && this.view.equals(sceneState.view)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the parts with the usual multiplier of 31, in the order center, size, view:
        // (center·31 + size)·31 + view. Because the three objects are mutable, the hash changes
        // when any of them is modified.
        return this.view.hashCode() + ((this.size.hashCode() + (this.center.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The two sizes are printed through formatDimensions rather than their own toString.
        return "Scene{center=" + String.valueOf(this.center) + ", size=" + this.size.formatDimensions() + ", view=" + this.view.formatDimensions() + "}";
    }
}
