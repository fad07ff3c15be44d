/*
 * Computes frustum distances and near and far plane sizes from an aspect ratio and an
 * Orientation's scale factor. It caches the last inputs so a repeat update with equal values
 * changes nothing. A native library is loaded when the class initializes.
 */
package unnamed;

import java.util.Objects;

public final class Frustum {

  static {
    NativeLoader.load("Frustum");
  }

  // tangent of 15 degrees
  public static final float TAN_HALF_FOV = (float) Math.tan(0.2617993950843811);
  public float nearDistance;
  public final SizeF nearSize = new SizeF();
  public float midDistance;
  public float farDistance;
  public final SizeF farSize = new SizeF();
  public float aspectRatio;
  public Orientation orientation = Orientation.DEFAULT;

  public Frustum(Orientation orientation) {
    // aspectRatio starts at 0, so this first call never matches the cache and always computes
    // sizes.
    updateFrustum(orientation, 1.0F);
  }

  public final boolean updateFrustum(Orientation orientation, float aspectRatio) {
    // Returns false and keeps the old sizes when both inputs are unchanged; aspectRatio is
    // compared by exact float equality.
    if (this.aspectRatio == aspectRatio && this.orientation.equals(orientation))
      return false;
    this.aspectRatio = aspectRatio;
    this.orientation = orientation;

    // tan 15° ≈ 0.26795, times 3 ≈ 0.80385, so before scaling near ≈ 1.2440, mid ≈ 6.2201 and far
    // ≈ 3.7321.
    float defaultNearDistance = 1.0f / (TAN_HALF_FOV * 3.0f);
    float defaultMidDistance = defaultNearDistance * 5.0f;
    float defaultFarDistance = defaultNearDistance * 3.0f;

    float defaultNearSizeWidth = 0.6666667f;
    // Heights divide the widths by aspectRatio; e.g. 2 gives a near size of 0.6667 by 0.3333 and a
    // far size of 2 by 1 before scaling, and 0 gives infinite heights.
    float defaultNearSizeHeight = 0.6666667f / aspectRatio;
    float defaultFarSizeWidth = 2.0f;
    float defaultFarSizeHeight = 2.0f / aspectRatio;

    float factor = orientation.frustumNormalMatrixFactor;

    nearDistance = defaultNearDistance * factor;
    midDistance = defaultMidDistance * factor;
    farDistance = defaultFarDistance * factor;

    nearSize.width = defaultNearSizeWidth * factor;
    nearSize.height = defaultNearSizeHeight * factor;

    farSize.width = defaultFarSizeWidth * factor;
    farSize.height = defaultFarSizeHeight * factor;

    Objects.toString(farSize);
    return true;
  }

}
