package unnamed;

/**
 * Holds a copy of each R.color value that the code reads, under the same name.
 */
public abstract class Colors {
    public static int cpp_button_text = R.color.cpp_button_text;
}
