package unnamed;

/**
 * Holds a copy of the main menu's R.menu value and of its items' R.id values, under the same names.
 */
public abstract class MenuIds {
    public static int main = R.menu.main;
    public static int menu_about = R.id.menu_about;
    public static int menu_au_deg = R.id.menu_au_deg;
    public static int menu_au_rad = R.id.menu_au_rad;
    public static int menu_conversion_tool = R.id.menu_conversion_tool;
    public static int menu_history = R.id.menu_history;
    public static int menu_mode_engineer = R.id.menu_mode_engineer;
    public static int menu_mode_simple = R.id.menu_mode_simple;
    public static int menu_nb_bin = R.id.menu_nb_bin;
    public static int menu_nb_dec = R.id.menu_nb_dec;
    public static int menu_nb_hex = R.id.menu_nb_hex;
    public static int menu_onscreen = R.id.menu_onscreen;
    public static int menu_plotter = R.id.menu_plotter;
    public static int menu_settings = R.id.menu_settings;
}
