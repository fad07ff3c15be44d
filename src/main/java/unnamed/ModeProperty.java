/*
 * Animates one of two targets, picked by constructor. Mode 0 drives a float label opacity on an
 * ExtendedFloatingActionButton by scaling the alpha of its original text color. Mode 1 sets and
 * reads an ImageView's image matrix, and every read reuses a single Matrix.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ModeProperty extends Property {
  public final Object target;
  public final int mode;


  /**
   * Mode 0 keeps the strategy so it can reach its button's default text color as a fallback.
   */
  public ModeProperty(FabSizeStrategy instance) {
    super(Float.class, /* name= */ "LABEL_OPACITY_PROPERTY");
    this.target = instance;
    this.mode = 0;
  }

  /**
   * Mode 1 owns a scratch Matrix that only get uses.
   */
  public ModeProperty() {
    super(Matrix.class, /* name= */ "imageMatrixProperty");

    this.target = new Matrix();
    this.mode = 1;
  }


  @Override
  public final void set(Object anObj, Object value) {
    switch (this.mode) {
      case 0:
        ExtendedFloatingActionButton object = (ExtendedFloatingActionButton) anObj;
        float fraction = (Float) value;
        // Uses the button's color for its current drawable state, or the strategy button's default
        // color when no state matches.
        int defaultColor = FabTextColors.original(object).getColorForState(object
          .getDrawableState(), FabTextColors.original(((FabSizeStrategy) this.target).button)
          .getDefaultColor())
        ;

        // Scales the alpha by fraction and keeps red, green and blue. Example: alpha 255 at
        // fraction 0.5 gives 127.5, which the cast truncates to 127.
        int opacity = Color.argb(
          (int) (AnimationUtils.lerp(
            0.0f, Color.alpha(defaultColor) / 255.0f, fraction
          ) * 255.0f),
          Color.red(defaultColor), Color.green(defaultColor), Color.blue(defaultColor)
        );

        ColorStateList colorStateList = ColorStateList.valueOf(opacity);

        // At 1 the full original state list comes back, so colors track drawable state again. Any
        // other fraction applies one flat color.
        if (fraction == 1.0f)
          FabTextColors.update(object, FabTextColors.original(object));

        else FabTextColors.update(object, colorStateList);

        break;

      default:
        ((ImageView) anObj).setImageMatrix((Matrix) value);
    }
  }

  @Override
  public final Object get(Object instance) {
    switch (this.mode) {
      case 0:
        ExtendedFloatingActionButton object = (ExtendedFloatingActionButton) instance;
        int[] drawableState = object.getDrawableState();
        ColorStateList textColors = FabTextColors.original(object);
        int alpha = Color.alpha(textColors.getColorForState(drawableState, FabTextColors.original(((FabSizeStrategy) this.target)
          .button).getDefaultColor()
        ));

        // Reverses set by dividing the current text alpha by the state color's alpha. A lerp from
        // 0 to 1 leaves that ratio unchanged, so 127 over 255 reads about 0.5.
        return Float.valueOf(AnimationUtils.lerp(
          0.0f,
          1.0f, Color.alpha(object.getCurrentTextColor()) / 255.0f / (alpha / 255.0f)
        ));

      default:
        ImageView displayMatrix = (ImageView) instance;
        // Every call returns the same Matrix, so a caller that keeps it sees it change on the next
        // get.
        Matrix matrix = (Matrix) this.target;
        matrix.set(displayMatrix.getImageMatrix());

        return matrix;
    }
  }
}
