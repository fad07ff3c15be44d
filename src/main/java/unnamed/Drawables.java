package unnamed;

/**
 * Holds a copy of each R.drawable value that the code reads, under the same name.
 */
public abstract class Drawables {
    public static int material_button_dark = R.drawable.material_button_dark;
    public static int material_button_light = R.drawable.material_button_light;
    public static int material_button_light_primary = R.drawable.material_button_light_primary;
}
