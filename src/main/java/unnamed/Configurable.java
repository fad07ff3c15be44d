/*
 * Extends a UI component with a settable color scheme and integer mode.
 */
package unnamed;

public interface Configurable extends UiComponent {

    ColorScheme getColorScheme();

    void setColorScheme(ColorScheme scheme);

    void setMode(int mode);

    int getMode();
}
