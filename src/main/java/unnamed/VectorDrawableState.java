/*
 * Wraps another drawable constant state so that each drawable it creates is a new
 * CompatVectorDrawable holding the VectorDrawable made by the wrapped state. The three newDrawable
 * overloads differ only in whether resources and a theme are forwarded. Theme support and changing
 * configurations are answered by the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableState extends Drawable.ConstantState {

    public final Drawable.ConstantState wrapped;

    public VectorDrawableState(Drawable.ConstantState wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final Drawable newDrawable() {
        // The wrapped state must produce a VectorDrawable, or this cast throws ClassCastException.
        VectorDrawableWrapper drawable = new CompatVectorDrawable();
        drawable.vectorDrawable = (VectorDrawable) wrapped.newDrawable();
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorDrawableWrapper drawable = new CompatVectorDrawable();
        drawable.vectorDrawable = (VectorDrawable) wrapped.newDrawable(resources);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme themeInput) {
        VectorDrawableWrapper drawable = new CompatVectorDrawable();
        drawable.vectorDrawable = (VectorDrawable) wrapped.newDrawable(resources, themeInput);
        return drawable;
    }

    @Override
    public final boolean canApplyTheme() {
        return wrapped.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }
}
