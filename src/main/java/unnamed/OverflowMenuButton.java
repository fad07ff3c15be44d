/*
 * Image button inside an ActionMenuView that opens that view's overflow menu. The constructor
 * applies the overflow button style attribute, makes the button clickable, focusable, visible and
 * enabled, copies the content description into a tooltip, and attaches an OverflowTouchListener.
 * performClick opens the menu when no click listener took the click. setFrame recentres the
 * background's touch hotspot after every frame change.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.DrawableCompat;

public final class OverflowMenuButton extends AppCompatImageView implements ActionMenuView.ActionMenuChildView {
    public final ActionMenuView menuPresenter;

    public OverflowMenuButton(ActionMenuView menuPresenter, Context context) {
        super(context, null, R.attr.actionOverflowButtonStyle);
        this.menuPresenter = menuPresenter;
        this.setClickable(true);
        this.setFocusable(true);
        // 0 is View.VISIBLE.
        this.setVisibility(0);
        this.setEnabled(true);
        CompatUtils.setTooltipText(this, this.getContentDescription());
        this.setOnTouchListener(new OverflowTouchListener(this, this, 1));
    }

    /**
     * This child asks for no divider on either side.
     */
    @Override
    public final boolean needsDividerBefore() {
        return false;
    }

    @Override
    public final boolean needsDividerAfter() {
        return false;
    }

    @Override  // android.view.View
    public final boolean performClick() {
        // super.performClick() returns true only if an OnClickListener ran, and then that listener
        // owns the click. Otherwise the click sound (0 is SoundEffectConstants.CLICK) plays and
        // the overflow menu opens. The click is reported as handled either way.
        if(!super.performClick()) {
            this.playSoundEffect(0);
            this.menuPresenter.showOverflowMenu();
        }
        return true;
    }

    @Override  // android.widget.ImageView
    public final boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = super.setFrame(left, top, right, bottom);
        Drawable drawable = this.getDrawable();
        Drawable background = this.getBackground();
        // The hotspot is a square with side max(width, height), centred on the padded content. For
        // example, a 48x40 view with left padding 8 and right padding 0 gives radius 24 and centre
        // x (8+48)/2 = 28, so it spans 4 to 52 horizontally. Nothing is set without both a
        // drawable and a background.
        if(drawable != null && background != null) {
            int width = this.getWidth();
            int height = this.getHeight();
            int maxSize = Math.max(width, height);
            int radius = maxSize / 2;
            int horizontalPadding = this.getPaddingLeft() - this.getPaddingRight();
            int verticalPadding = this.getPaddingTop() - this.getPaddingBottom();
            // keep the background hotspot centred on the padded content
            DrawableCompat.setHotspotBounds(background, (horizontalPadding + width) / 2 - radius, (verticalPadding + height) / 2 - radius, (horizontalPadding + width) / 2 + radius, (height + verticalPadding) / 2 + radius);
        }
        return changed;
    }
}
