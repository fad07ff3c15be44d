package unnamed;

/**
 * Holds a copy of each R.layout value that the code reads, under the same name.
 */
public abstract class Layouts {
    public static int cpp_app_display = R.layout.cpp_app_display;
}
