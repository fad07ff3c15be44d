/*
 * Contract for switching two options on or off: high contrast and vibration while dragging.
 */
package unnamed;

public interface AccessibilitySettings {
    void setHighContrast(boolean enabled);

    void setVibrateOnDrag(boolean enabled);
}
