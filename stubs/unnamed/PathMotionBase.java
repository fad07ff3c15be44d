// Small working replacement for the transition library's default path motion: a straight line.
package unnamed;

import android.graphics.Path;

import androidx.transition.PathMotion;

public class PathMotionBase extends PathMotion {
    @Override
    public Path getPath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }
}
