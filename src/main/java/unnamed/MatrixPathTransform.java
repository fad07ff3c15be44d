package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Base for operations that are applied to a path with a transform matrix.
 */
public abstract class MatrixPathTransform {
  public final Matrix matrix;

  public abstract void applyTo(Matrix matrix, Path path);

  public MatrixPathTransform() {
    super();

    Matrix matrix = new Matrix();
    this.matrix = matrix;
  }
}
