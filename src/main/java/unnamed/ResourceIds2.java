/*
 * Integer resource identifiers for calculator preference arrays, paired as display-name arrays and
 * value arrays, with consecutive values.
 */
package unnamed;

public abstract class ResourceIds2 {

    /**
     * Fields are static but not final, so any code can reassign them at runtime.
     */
    public static int cpp_angle_unit_names = 2130903040;
    public static int cpp_angle_units = 2130903041;
    public static int cpp_layout_names = 2130903042;
    public static int cpp_layouts = 2130903043;
    public static int cpp_modes = 2130903044;
    public static int cpp_numeral_base_names = 2130903045;
    public static int cpp_numeral_bases = 2130903046;
    public static int cpp_prefs_precisions = 2130903047;
    public static int cpp_simple_theme_names = 2130903048;
    public static int cpp_simple_themes = 2130903049;
    public static int cpp_thousands_separator_names = 2130903050;
    public static int cpp_thousands_separators = 2130903051;
}
