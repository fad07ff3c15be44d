// Small working replacement for the colour picker library's listener (the library is not served here).
package uz.shift.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int color);
}
