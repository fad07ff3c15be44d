/*
 * Holds named int values in one flat table with no methods. Values rise with the ASCII order of
 * the field names. Related names sit together only when they share a prefix, and other groups
 * interleave by spelling alone.
 */
package unnamed;

/**
 * Abstract and given no constructor of its own, so it is never instantiated directly; every member
 * is static.
 */
public abstract class AppResourceIds {
    /**
     * These fields are static but not final, so they are not compile-time constants. javac reads
     * them at run time instead of inlining them, they cannot be switch case labels, and any code
     * may reassign them, with every later read seeing the new value.
     */
    public static int admob = 2131820571;
    /**
     * From c_about_content at 2131820580 to c_var_value at 2131820660, the 81 values rise by one
     * per field; this run starts 9 above admob's 2131820571.
     */
    public static int c_about_content = 2131820580;
    public static int c_calc_ad_free_summary = 2131820581;
    public static int c_calc_ad_free_title = 2131820582;
    public static int c_calc_show_release_notes_title = 2131820583;
    public static int c_calc_use_back_button_as_prev_title = 2131820584;
    public static int c_char_is_not_accepted = 2131820585;
    public static int c_conversion_tool = 2131820586;
    public static int c_convert = 2131820587;
    public static int c_copy_expression = 2131820588;
    public static int c_copy_result = 2131820589;
    public static int c_error = 2131820590;
    public static int c_first_start_text = 2131820591;
    /**
     * The five c_fun_category_* values 2131820592 to 2131820596 follow name order: common comes
     * before comparison because m sorts before p at the fourth letter.
     */
    public static int c_fun_category_common = 2131820592;
    public static int c_fun_category_comparison = 2131820593;
    public static int c_fun_category_hyper_trig = 2131820594;
    public static int c_fun_category_my = 2131820595;
    public static int c_fun_category_trig = 2131820596;
    /**
     * The 25 c_fun_description_* values span 2131820597 (abs) to 2131820621 (tan). Subtracting
     * 2131820597 gives the 0-based position in this alphabetical list, e.g. sqrt is 2131820620,
     * position 23.
     */
    public static int c_fun_description_abs = 2131820597;
    public static int c_fun_description_acos = 2131820598;
    public static int c_fun_description_acot = 2131820599;
    public static int c_fun_description_asin = 2131820600;
    public static int c_fun_description_atan = 2131820601;
    public static int c_fun_description_cos = 2131820602;
    public static int c_fun_description_cot = 2131820603;
    public static int c_fun_description_cubic = 2131820604;
    public static int c_fun_description_deg = 2131820605;
    public static int c_fun_description_dms = 2131820606;
    public static int c_fun_description_eq = 2131820607;
    public static int c_fun_description_exp = 2131820608;
    public static int c_fun_description_ge = 2131820609;
    public static int c_fun_description_gt = 2131820610;
    public static int c_fun_description_le = 2131820611;
    /**
     * lg (2131820612) comes before ln and log, and ln (2131820613) comes before log (2131820614)
     * because n sorts before o.
     */
    public static int c_fun_description_lg = 2131820612;
    public static int c_fun_description_ln = 2131820613;
    public static int c_fun_description_log = 2131820614;
    public static int c_fun_description_lt = 2131820615;
    public static int c_fun_description_ne = 2131820616;
    public static int c_fun_description_rad = 2131820617;
    public static int c_fun_description_sgn = 2131820618;
    public static int c_fun_description_sin = 2131820619;
    public static int c_fun_description_sqrt = 2131820620;
    public static int c_fun_description_tan = 2131820621;
    public static int c_functions = 2131820622;
    public static int c_history = 2131820623;
    public static int c_history_comment = 2131820624;
    public static int c_history_expression = 2131820625;
    /**
     * Six c_op_description_* values, 2131820626 to 2131820631; integral comes before integral_ab
     * because a name that is a prefix of another sorts first.
     */
    public static int c_op_description_derivative = 2131820626;
    public static int c_op_description_integral = 2131820627;
    public static int c_op_description_integral_ab = 2131820628;
    public static int c_op_description_mod = 2131820629;
    public static int c_op_description_product = 2131820630;
    public static int c_op_description_sum = 2131820631;
    public static int c_operators = 2131820632;
    /**
     * The four c_pf_description_* values run 2131820633 to 2131820636, separated from the c_op
     * group only by c_operators at 2131820632.
     */
    public static int c_pf_description_degree = 2131820633;
    public static int c_pf_description_double_factorial = 2131820634;
    public static int c_pf_description_factorial = 2131820635;
    public static int c_pf_description_percent = 2131820636;
    public static int c_plot = 2131820637;
    public static int c_release_notes = 2131820638;
    public static int c_release_notes_for_title = 2131820639;
    public static int c_save = 2131820640;
    public static int c_use = 2131820641;
    public static int c_value_is_not_a_number = 2131820642;
    public static int c_var_already_exists = 2131820643;
    public static int c_var_create_var = 2131820644;
    public static int c_var_description = 2131820645;
    /**
     * Names are case-sensitive: c_var_description_PI (2131820647) and c_var_description_pi
     * (2131820654) are distinct fields. Uppercase G and PI sort ahead of every lowercase suffix,
     * so they follow c_var_description (2131820645) directly.
     */
    public static int c_var_description_G = 2131820646;
    public static int c_var_description_PI = 2131820647;
    public static int c_var_description_c = 2131820648;
    public static int c_var_description_e = 2131820649;
    public static int c_var_description_h_reduced = 2131820650;
    public static int c_var_description_i = 2131820651;
    public static int c_var_description_inf = 2131820652;
    public static int c_var_description_nan = 2131820653;
    public static int c_var_description_pi = 2131820654;
    public static int c_var_edit_var = 2131820655;
    public static int c_var_my = 2131820656;
    public static int c_var_name_clashes = 2131820657;
    public static int c_var_removal_confirmation_question = 2131820658;
    public static int c_var_system = 2131820659;
    public static int c_var_value = 2131820660;
    /**
     * After c_var_value the sequence jumps by 12 to close at 2131820672; close sorts after every
     * c_ name because underscore (0x5F) comes before l (0x6C) in ASCII.
     */
    public static int close = 2131820672;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820673;
    /**
     * convert_to_bin, convert_to_dec and convert_to_hex take 2131820692 to 2131820694, 19 above
     * the field before them.
     */
    public static int convert_to_bin = 2131820692;
    public static int convert_to_dec = 2131820693;
    public static int convert_to_hex = 2131820694;
    /**
     * From cpp_about at 2131820697 through dimensions_y_min at 2131820890, the 194 values rise by
     * exactly one per field.
     */
    public static int cpp_about = 2131820697;
    public static int cpp_add = 2131820698;
    public static int cpp_angles = 2131820699;
    public static int cpp_app_name = 2131820700;
    public static int cpp_app_name_on_screen = 2131820701;
    public static int cpp_appearance = 2131820702;
    /**
     * Numeral system names spread by spelling: cpp_bin 2131820703, cpp_dec 2131820720, cpp_hex
     * 2131820753, cpp_oct 2131820782. A value's neighbours say nothing about what it means.
     */
    public static int cpp_bin = 2131820703;
    public static int cpp_cancel = 2131820704;
    public static int cpp_clear_history = 2131820705;
    public static int cpp_clear_history_message = 2131820706;
    public static int cpp_clear_history_title = 2131820707;
    public static int cpp_close = 2131820708;
    public static int cpp_continue = 2131820709;
    public static int cpp_continue_without_permissions = 2131820710;
    /**
     * Six cpp_converter_* values, 2131820711 to 2131820716, ordered by suffix from
     * amount_of_substance to time.
     */
    public static int cpp_converter_amount_of_substance = 2131820711;
    public static int cpp_converter_electric_current = 2131820712;
    public static int cpp_converter_length = 2131820713;
    public static int cpp_converter_mass = 2131820714;
    public static int cpp_converter_temperature = 2131820715;
    public static int cpp_converter_time = 2131820716;
    public static int cpp_copy = 2131820717;
    public static int cpp_copy_text = 2131820718;
    public static int cpp_create = 2131820719;
    public static int cpp_dec = 2131820720;
    /**
     * Angle names scatter the same way: cpp_deg 2131820721, cpp_grad 2131820751, cpp_rad
     * 2131820801, cpp_turns 2131820831.
     */
    public static int cpp_deg = 2131820721;
    public static int cpp_delete = 2131820722;
    public static int cpp_description = 2131820723;
    /**
     * cpp_dimensions_x_min (2131820724) carries the cpp_ prefix. dimensions_x_max,
     * dimensions_y_max and dimensions_y_min sit without it at 2131820888 to 2131820890, the first
     * of them 164 above the x minimum.
     */
    public static int cpp_dimensions_x_min = 2131820724;
    public static int cpp_done = 2131820725;
    public static int cpp_dont_show_again = 2131820726;
    public static int cpp_duplicate_parameter = 2131820727;
    public static int cpp_edit = 2131820728;
    public static int cpp_enable = 2131820729;
    public static int cpp_error = 2131820730;
    public static int cpp_examples = 2131820731;
    public static int cpp_exponent = 2131820732;
    public static int cpp_field_cannot_be_empty = 2131820733;
    public static int cpp_floating_calculator = 2131820734;
    public static int cpp_floating_calculator_notification_description = 2131820735;
    public static int cpp_floating_calculator_notification_name = 2131820736;
    public static int cpp_format = 2131820737;
    public static int cpp_function_body = 2131820738;
    /**
     * Twelve cpp_glyph_* values, 2131820739 to 2131820750; fast_back comes before fast_forward and
     * redo before right, by letters alone.
     */
    public static int cpp_glyph_backspace = 2131820739;
    public static int cpp_glyph_copy = 2131820740;
    public static int cpp_glyph_fast_back = 2131820741;
    public static int cpp_glyph_fast_forward = 2131820742;
    public static int cpp_glyph_graph = 2131820743;
    public static int cpp_glyph_heart = 2131820744;
    public static int cpp_glyph_history = 2131820745;
    public static int cpp_glyph_left = 2131820746;
    public static int cpp_glyph_paste = 2131820747;
    public static int cpp_glyph_redo = 2131820748;
    public static int cpp_glyph_right = 2131820749;
    public static int cpp_glyph_undo = 2131820750;
    public static int cpp_grad = 2131820751;
    public static int cpp_help = 2131820752;
    public static int cpp_hex = 2131820753;
    public static int cpp_high_contrast_text = 2131820754;
    public static int cpp_history_tab_recent = 2131820755;
    public static int cpp_history_tab_saved = 2131820756;
    public static int cpp_introduction = 2131820757;
    /**
     * Eight cpp_kb_* values, 2131820758 to 2131820765; the four memory_* names are adjacent,
     * 2131820760 to 2131820763, because they share the longer prefix.
     */
    public static int cpp_kb_clear = 2131820758;
    public static int cpp_kb_functions = 2131820759;
    public static int cpp_kb_memory_clear = 2131820760;
    public static int cpp_kb_memory_minus = 2131820761;
    public static int cpp_kb_memory_plus = 2131820762;
    public static int cpp_kb_memory_recall = 2131820763;
    public static int cpp_kb_operators = 2131820764;
    public static int cpp_kb_variables = 2131820765;
    public static int cpp_language = 2131820766;
    public static int cpp_missing_permission_message = 2131820767;
    public static int cpp_missing_permission_title = 2131820768;
    /**
     * cpp_mode (2131820769) comes before cpp_mode_engineer and cpp_mode_simple, as
     * cpp_number_format comes before its dec, eng and sci forms at 2131820778 to 2131820780: a
     * bare prefix always sorts ahead of its longer forms.
     */
    public static int cpp_mode = 2131820769;
    public static int cpp_mode_engineer = 2131820770;
    public static int cpp_mode_simple = 2131820771;
    public static int cpp_name = 2131820772;
    public static int cpp_name_contains_invalid_characters = 2131820773;
    public static int cpp_nan = 2131820774;
    public static int cpp_new_in_version = 2131820775;
    public static int cpp_no = 2131820776;
    public static int cpp_number_format = 2131820777;
    public static int cpp_number_format_dec = 2131820778;
    public static int cpp_number_format_eng = 2131820779;
    public static int cpp_number_format_sci = 2131820780;
    public static int cpp_numeral_system = 2131820781;
    public static int cpp_oct = 2131820782;
    public static int cpp_other = 2131820783;
    public static int cpp_parameter = 2131820784;
    public static int cpp_permission_overlay = 2131820785;
    public static int cpp_permission_post_notifications = 2131820786;
    /**
     * The cpp_plot_* values 2131820787 to 2131820791 come before cpp_plotter (2131820792) because
     * underscore sorts below t.
     */
    public static int cpp_plot_empty_function_error = 2131820787;
    public static int cpp_plot_function_line_color = 2131820788;
    public static int cpp_plot_function_line_width = 2131820789;
    public static int cpp_plot_range = 2131820790;
    public static int cpp_plot_too_many_variables = 2131820791;
    public static int cpp_plotter = 2131820792;
    public static int cpp_precision = 2131820793;
    /**
     * The five cpp_prefs_* values are 2131820794 to 2131820798, followed by the two cpp_purchase_*
     * names.
     */
    public static int cpp_prefs_advanced = 2131820794;
    public static int cpp_prefs_auto_rotate_screen = 2131820795;
    public static int cpp_prefs_basic = 2131820796;
    public static int cpp_prefs_keep_screen_on = 2131820797;
    public static int cpp_prefs_vibrate_on_keypress = 2131820798;
    public static int cpp_purchase_text = 2131820799;
    public static int cpp_purchase_title = 2131820800;
    public static int cpp_rad = 2131820801;
    public static int cpp_radix = 2131820802;
    /**
     * Four cpp_rateus_* values, 2131820803 to 2131820806, ordered cancel, message, ok, title.
     */
    public static int cpp_rateus_cancel = 2131820803;
    public static int cpp_rateus_message = 2131820804;
    public static int cpp_rateus_ok = 2131820805;
    public static int cpp_rateus_title = 2131820806;
    /**
     * Digit suffixes sort as text, ahead of letters: cpp_release_notes_143 through _152 take
     * 2131820807 to 2131820810, and choose_theme follows at 2131820811. Under text order a suffix
     * of 1000 would sort before 143.
     */
    public static int cpp_release_notes_143 = 2131820807;
    public static int cpp_release_notes_148 = 2131820808;
    public static int cpp_release_notes_150 = 2131820809;
    public static int cpp_release_notes_152 = 2131820810;
    public static int cpp_release_notes_choose_theme = 2131820811;
    public static int cpp_report_problem = 2131820812;
    public static int cpp_settings = 2131820813;
    public static int cpp_share_link = 2131820814;
    public static int cpp_show_greek_keyboard = 2131820815;
    public static int cpp_switch = 2131820816;
    public static int cpp_system_language = 2131820817;
    public static int cpp_text_copied = 2131820818;
    /**
     * cpp_theme (2131820819) heads five forms, app through metro_blue, at 2131820820 to
     * 2131820824. The p_metro_* names near the end sort under p and stand apart from this run.
     */
    public static int cpp_theme = 2131820819;
    public static int cpp_theme_app = 2131820820;
    public static int cpp_theme_black = 2131820821;
    public static int cpp_theme_dark = 2131820822;
    public static int cpp_theme_light = 2131820823;
    public static int cpp_theme_metro_blue = 2131820824;
    /**
     * cpp_thousands_separator and its three forms hold 2131820825 to 2131820828.
     */
    public static int cpp_thousands_separator = 2131820825;
    public static int cpp_thousands_separator_apostrophe = 2131820826;
    public static int cpp_thousands_separator_no = 2131820827;
    public static int cpp_thousands_separator_space = 2131820828;
    public static int cpp_translators_list = 2131820829;
    public static int cpp_translators_text = 2131820830;
    public static int cpp_turns = 2131820831;
    /**
     * The 29 cpp_units_* values, 2131820832 to 2131820860, split into aos 2, ec 2, length 12, mass
     * 6 and time 7, in that order.
     */
    public static int cpp_units_aos_atoms = 2131820832;
    public static int cpp_units_aos_mol = 2131820833;
    public static int cpp_units_ec_a = 2131820834;
    public static int cpp_units_ec_gi = 2131820835;
    public static int cpp_units_length_angstroms = 2131820836;
    public static int cpp_units_length_astronomical_units = 2131820837;
    public static int cpp_units_length_feet = 2131820838;
    public static int cpp_units_length_inches = 2131820839;
    public static int cpp_units_length_light_years = 2131820840;
    public static int cpp_units_length_meters = 2131820841;
    public static int cpp_units_length_miles = 2131820842;
    public static int cpp_units_length_nautical_miles = 2131820843;
    public static int cpp_units_length_parsecs = 2131820844;
    public static int cpp_units_length_pixels = 2131820845;
    public static int cpp_units_length_points = 2131820846;
    public static int cpp_units_length_yards = 2131820847;
    public static int cpp_units_mass_kg = 2131820848;
    public static int cpp_units_mass_lb = 2131820849;
    public static int cpp_units_mass_oz = 2131820850;
    public static int cpp_units_mass_t = 2131820851;
    public static int cpp_units_mass_tons_uk = 2131820852;
    public static int cpp_units_mass_tons_us = 2131820853;
    /**
     * Time units follow letters, not duration: days, hours, minutes, months, seconds, weeks, years
     * take 2131820854 to 2131820860, so comparing values does not compare unit sizes.
     */
    public static int cpp_units_time_days = 2131820854;
    public static int cpp_units_time_hours = 2131820855;
    public static int cpp_units_time_minutes = 2131820856;
    public static int cpp_units_time_months = 2131820857;
    public static int cpp_units_time_seconds = 2131820858;
    public static int cpp_units_time_weeks = 2131820859;
    public static int cpp_units_time_years = 2131820860;
    public static int cpp_vars_and_constants = 2131820861;
    public static int cpp_widget = 2131820862;
    /**
     * The 23 cpp_wizard_* values span 2131820863 to 2131820885, and cpp_yes ends the cpp_ group at
     * 2131820886.
     */
    public static int cpp_wizard_back = 2131820863;
    public static int cpp_wizard_dragbutton_action_center = 2131820864;
    public static int cpp_wizard_dragbutton_action_down = 2131820865;
    public static int cpp_wizard_dragbutton_action_end = 2131820866;
    public static int cpp_wizard_dragbutton_action_up = 2131820867;
    public static int cpp_wizard_dragbutton_description = 2131820868;
    public static int cpp_wizard_dragbutton_title = 2131820869;
    public static int cpp_wizard_final_done = 2131820870;
    public static int cpp_wizard_final_title = 2131820871;
    public static int cpp_wizard_finish = 2131820872;
    public static int cpp_wizard_finish_confirmation = 2131820873;
    public static int cpp_wizard_finish_confirmation_title = 2131820874;
    public static int cpp_wizard_mode_engineer_description = 2131820875;
    public static int cpp_wizard_mode_simple_description = 2131820876;
    public static int cpp_wizard_mode_title = 2131820877;
    public static int cpp_wizard_next = 2131820878;
    public static int cpp_wizard_onscreen_calculator_title = 2131820879;
    public static int cpp_wizard_onscreen_checkbox = 2131820880;
    public static int cpp_wizard_onscreen_description = 2131820881;
    public static int cpp_wizard_skip = 2131820882;
    public static int cpp_wizard_start = 2131820883;
    public static int cpp_wizard_theme_title = 2131820884;
    public static int cpp_wizard_welcome_title = 2131820885;
    public static int cpp_yes = 2131820886;
    /**
     * derivatives at 2131820887 carries the same one-step run on past the cpp_ group.
     */
    public static int derivatives = 2131820887;
    public static int dimensions_x_max = 2131820888;
    public static int dimensions_y_max = 2131820889;
    public static int dimensions_y_min = 2131820890;
    /**
     * The next run, fix through google_storage_bucket, holds ten values, 2131820900 to 2131820909,
     * starting 10 above dimensions_y_min.
     */
    public static int fix = 2131820900;
    public static int function_already_exists = 2131820901;
    public static int function_create_function = 2131820902;
    public static int function_edit_function = 2131820903;
    public static int function_removal_confirmation_question = 2131820904;
    public static int gcm_defaultSenderId = 2131820905;
    public static int google_api_key = 2131820906;
    public static int google_app_id = 2131820907;
    public static int google_crash_reporting_api_key = 2131820908;
    public static int google_storage_bucket = 2131820909;
    /**
     * The largest step in the table: not_valid_result is 2131821017, 108 above
     * google_storage_bucket.
     */
    public static int not_valid_result = 2131821017;
    /**
     * open_onscreen_calculator, other and the three p_ names take 2131821028 to 2131821032;
     * project_id and removal_confirmation follow at 2131821039 and 2131821040.
     */
    public static int open_onscreen_calculator = 2131821028;
    public static int other = 2131821029;
    public static int p_calculations_calculate_on_fly_title = 2131821030;
    public static int p_metro_green_theme = 2131821031;
    public static int p_metro_purple_theme = 2131821032;
    public static int project_id = 2131821039;
    public static int removal_confirmation = 2131821040;
}
