package unnamed;

/**
 * Holds a copy of each R.dimen value that the code reads, under the same name.
 */
public abstract class Dimens {
    public static int cpp_button_padding = R.dimen.cpp_button_padding;
    public static int cpp_clickable_area_size = R.dimen.cpp_clickable_area_size;
    public static int cpp_dialog_spacing = R.dimen.cpp_dialog_spacing;
}
