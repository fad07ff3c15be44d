package unnamed;

/**
 * Holds a copy of each R.layout value that the code reads, under the same name.
 */
public abstract class Layouts {
    public static int cpp_app_display = R.layout.cpp_app_display;
    public static int cpp_app_editor = R.layout.cpp_app_editor;
    public static int cpp_main = R.layout.cpp_main;
}
