/*
 * Builds keyboard rows and buttons for a host view. createRow appends a horizontal LinearLayout to
 * the host's content container. The add methods create a button, style it through setupView and
 * append it to a given row with equal weight. Colors, padding and the background drawable are read
 * once in the constructor from the host's resources and the theme preference, so every button from
 * one factory uses those captured values. Subclasses supply the state-dependent background, color
 * and update logic.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import org.solovyev.android.calculator.BaseActivity;
import org.solovyev.android.views.dragbutton.DirectionDragButton;

public abstract class ButtonFactory {

    public ButtonFactory(KeyboardHost pad) {
        android.content.res.Resources resources;
        host = pad;
        resources = pad.getContext().getResources();
        // Text and direction-text colors are both read from the same color resource.
        textColor = resources.getColor(Colors.cpp_button_text);
        directionTextColor = resources.getColor(Colors.cpp_button_text);
        padding = resources.getDimensionPixelSize(Dimens.cpp_button_padding);
        // The light material drawable is used when the saved theme is light, otherwise the dark
        // one, and setupView applies it to every button.
        backgroundResId = ThemePreferences.getTheme(App.preferences).light ? Drawables.material_button_light : Drawables.material_button_dark;
    }

    public final DirectionDragButton addDirectionButton(LinearLayout linearlayout, int i, String s) {
        // Width 0 with weight 1 splits the row's width evenly among its buttons.
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutparams.weight = 1.0F;
        DirectionDragButton button = createDirectionButton(i, s);
        linearlayout.addView(button, layoutparams);
        return button;
    }

    public final ImageButton addImageButton(LinearLayout linearlayout, int i, int j) {
        // Image buttons get the same equal-width layout and setupView styling as direction
        // buttons.
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutparams.weight = 1.0F;
        ImageButton imagebutton = new ImageButton(host.getContext());
        setupView(i, imagebutton);
        imagebutton.setImageResource(j);
        // CENTER_INSIDE shrinks the icon to fit the button without cropping, and never enlarges
        // it.
        imagebutton.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        linearlayout.addView(imagebutton, layoutparams);
        return imagebutton;
    }

    public final DirectionDragButton addPrimaryButton(LinearLayout linearlayout, int i, String s) {
        DirectionDragButton directiondragbutton = addDirectionButton(linearlayout, i, s);
        // These calls override the theme background and text color set during creation, so they
        // must run after addDirectionButton; -1 is opaque white as an ARGB int.
        directiondragbutton.setBackgroundResource(Drawables.material_button_light_primary);
        directiondragbutton.setTextColor(-1);
        directiondragbutton.setDirectionTextAlpha(0.7F);
        return directiondragbutton;
    }

    /**
     * Subclasses map a boolean state to a background resource id, to a color, and to a state
     * update.
     */
    public abstract int getBackgroundFor(boolean flag);

    public abstract int getColorFor(boolean flag);

    public abstract void updateState(boolean flag);

    public final int backgroundResId;
    public final int directionTextColor;
    public final KeyboardHost host;
    public final int padding;
    public final int textColor;

    public KeyboardHost getHost() {
        return host;
    }

    public DirectionDragButton createDirectionButton(int id, String text) {
        DirectionDragButton directionDragButton = new DirectionDragButton(host.getContext());
        setupView(id, directionDragButton);
        directionDragButton.setAllCaps(false);
        directionDragButton.setText(text);
        directionDragButton.setTextColor(textColor);
        directionDragButton.setDirectionTextColor(directionTextColor);
        // Unit 1 is density-independent pixels, so labels are 24 dp.
        directionDragButton.setTextSize(1, 24.0f);
        // The vibration setting is read once, when the button is created.
        directionDragButton.setVibrateOnDrag(host.isVibrateOnKeypress());
        // A null or empty label leaves the button disabled, so a blank slot still takes its share
        // of the row but cannot be pressed.
        if (android.text.TextUtils.isEmpty(text)) {
            directionDragButton.setEnabled(false);
        }
        return directionDragButton;
    }

    public final LinearLayout createRow() {
        LinearLayout linearLayout = new LinearLayout(host.getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // Height 0 with weight 1 lets the rows share the container's height equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        layoutParams.weight = 1.0f;
        host.getContentContainer().addView(linearLayout, layoutParams);
        return linearLayout;
    }

    public void setupView(int id, View view) {
        BaseActivity.applyTypeface(view, host.getTypeface());
        view.setId(id);
        view.setBackgroundResource(backgroundResId);
        // Horizontal padding comes from the dimension resource, and vertical padding is fixed at 1
        // pixel.
        view.setPadding(padding, 1, padding, 1);
        view.setHapticFeedbackEnabled(false);
        // A null state list animator removes the default press elevation animation of material
        // buttons.
        view.setStateListAnimator(null);
    }
}
