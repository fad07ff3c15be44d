/*
 * A static table that copies Android R.id view ids into int fields of the same names, one field
 * per id, for code that reads the ids through ViewIds. Each field is set when ViewIds is first
 * initialized. No field is final, so any code may overwrite one, and the change is then seen by
 * every reader of ViewIds but not by code that reads R.id directly. The class is abstract and
 * declares no methods, so it cannot be instantiated itself and only serves as a holder.
 */
package unnamed;

public abstract class ViewIds {
    /**
     * The fields keep R.id's names in alphabetical order, so a new id belongs at its sorted place
     * and must be spelled exactly as its R.id entry.
     */
    public static int about_image = R.id.about_image;
    public static int about_text = R.id.about_text;
    public static int about_translators = R.id.about_translators;
    public static int about_translators_label = R.id.about_translators_label;
    /**
     * bottom is a plain-word id with no prefix, as are top, horizontal, vertical, none, triangle
     * and underline further down; each still copies its own R.id entry.
     */
    public static int bottom = R.id.bottom;
    public static int calculator_display = R.id.calculator_display;
    public static int calculator_editor = R.id.calculator_editor;
    public static int converter_dimensions_spinner = R.id.converter_dimensions_spinner;
    public static int converter_edittext_from = R.id.converter_edittext_from;
    public static int converter_edittext_to = R.id.converter_edittext_to;
    public static int converter_label_from = R.id.converter_label_from;
    public static int converter_label_to = R.id.converter_label_to;
    public static int converter_spinner_from = R.id.converter_spinner_from;
    public static int converter_spinner_to = R.id.converter_spinner_to;
    public static int converter_swap_button = R.id.converter_swap_button;
    /**
     * cpm_default_view_tag_key is the only cpm_ field, and it sorts just before the cpp_ fields.
     */
    public static int cpm_default_view_tag_key = R.id.cpm_default_view_tag_key;
    public static int cpp_ad = R.id.cpp_ad;
    /**
     * cpp_button_0 through cpp_button_9 are ten separate fields, not an array, so any code that
     * walks them has to name each one.
     */
    public static int cpp_button_0 = R.id.cpp_button_0;
    public static int cpp_button_1 = R.id.cpp_button_1;
    public static int cpp_button_2 = R.id.cpp_button_2;
    public static int cpp_button_3 = R.id.cpp_button_3;
    public static int cpp_button_4 = R.id.cpp_button_4;
    public static int cpp_button_5 = R.id.cpp_button_5;
    public static int cpp_button_6 = R.id.cpp_button_6;
    public static int cpp_button_7 = R.id.cpp_button_7;
    public static int cpp_button_8 = R.id.cpp_button_8;
    public static int cpp_button_9 = R.id.cpp_button_9;
    /**
     * The named cpp_button_ fields follow the digits; settings has two longer variants,
     * settings_onscreen and settings_widget, which are separate ids.
     */
    public static int cpp_button_app = R.id.cpp_button_app;
    public static int cpp_button_clear = R.id.cpp_button_clear;
    public static int cpp_button_copy = R.id.cpp_button_copy;
    public static int cpp_button_division = R.id.cpp_button_division;
    public static int cpp_button_equals = R.id.cpp_button_equals;
    public static int cpp_button_erase = R.id.cpp_button_erase;
    public static int cpp_button_functions = R.id.cpp_button_functions;
    public static int cpp_button_history = R.id.cpp_button_history;
    public static int cpp_button_left = R.id.cpp_button_left;
    public static int cpp_button_like = R.id.cpp_button_like;
    public static int cpp_button_memory = R.id.cpp_button_memory;
    public static int cpp_button_multiplication = R.id.cpp_button_multiplication;
    public static int cpp_button_operators = R.id.cpp_button_operators;
    public static int cpp_button_paste = R.id.cpp_button_paste;
    public static int cpp_button_percent = R.id.cpp_button_percent;
    public static int cpp_button_period = R.id.cpp_button_period;
    public static int cpp_button_plus = R.id.cpp_button_plus;
    public static int cpp_button_power = R.id.cpp_button_power;
    public static int cpp_button_right = R.id.cpp_button_right;
    public static int cpp_button_round_brackets = R.id.cpp_button_round_brackets;
    public static int cpp_button_settings = R.id.cpp_button_settings;
    public static int cpp_button_settings_onscreen = R.id.cpp_button_settings_onscreen;
    public static int cpp_button_settings_widget = R.id.cpp_button_settings_widget;
    public static int cpp_button_subtraction = R.id.cpp_button_subtraction;
    public static int cpp_button_vars = R.id.cpp_button_vars;
    /**
     * The cpp_kb_button_ fields repeat some cpp_button_ suffixes, such as clear, functions and
     * plus; each field copies its own R.id entry, so the prefix decides which id is used.
     */
    public static int cpp_kb_button_backspace = R.id.cpp_kb_button_backspace;
    public static int cpp_kb_button_brackets = R.id.cpp_kb_button_brackets;
    public static int cpp_kb_button_change_case = R.id.cpp_kb_button_change_case;
    public static int cpp_kb_button_clear = R.id.cpp_kb_button_clear;
    public static int cpp_kb_button_close = R.id.cpp_kb_button_close;
    public static int cpp_kb_button_constants = R.id.cpp_kb_button_constants;
    public static int cpp_kb_button_divide = R.id.cpp_kb_button_divide;
    public static int cpp_kb_button_functions = R.id.cpp_kb_button_functions;
    public static int cpp_kb_button_functions_constants = R.id.cpp_kb_button_functions_constants;
    public static int cpp_kb_button_keyboard = R.id.cpp_kb_button_keyboard;
    public static int cpp_kb_button_minus = R.id.cpp_kb_button_minus;
    public static int cpp_kb_button_multiply = R.id.cpp_kb_button_multiply;
    public static int cpp_kb_button_plus = R.id.cpp_kb_button_plus;
    public static int cpp_kb_button_space = R.id.cpp_kb_button_space;
    /**
     * display and editor are bare names, separate from calculator_display and calculator_editor
     * above.
     */
    public static int display = R.id.display;
    public static int editor = R.id.editor;
    public static int editor_container = R.id.editor_container;
    public static int entities_recyclerview = R.id.entities_recyclerview;
    public static int entity_description = R.id.entity_description;
    public static int entity_text = R.id.entity_text;
    public static int fab = R.id.fab;
    /**
     * The fn_ fields form their own group, sorted ahead of the function_ fields, and share no
     * entries with them.
     */
    public static int fn_color_label = R.id.fn_color_label;
    public static int fn_color_picker = R.id.fn_color_picker;
    public static int fn_iconview = R.id.fn_iconview;
    public static int fn_linewidth_label = R.id.fn_linewidth_label;
    public static int fn_linewidth_seekbar = R.id.fn_linewidth_seekbar;
    public static int fn_meshspec_views = R.id.fn_meshspec_views;
    /**
     * Several function_ ids come in pairs of a field and its _label, such as function_name and
     * function_name_label; the variable_ and plot_ bound fields follow the same pattern.
     */
    public static int function_body = R.id.function_body;
    public static int function_body_label = R.id.function_body_label;
    public static int function_description = R.id.function_description;
    public static int function_description_label = R.id.function_description_label;
    public static int function_icon = R.id.function_icon;
    public static int function_name = R.id.function_name;
    public static int function_name_label = R.id.function_name_label;
    public static int function_params = R.id.function_params;
    public static int function_params_add = R.id.function_params_add;
    /**
     * history_comment and history_item_comment are distinct fields, as are the other history_item_
     * entries and the plain history_ ones.
     */
    public static int history_comment = R.id.history_comment;
    public static int history_expression = R.id.history_expression;
    public static int history_item_comment = R.id.history_item_comment;
    public static int history_item_time = R.id.history_item_time;
    public static int history_item_value = R.id.history_item_value;
    public static int history_recyclerview = R.id.history_recyclerview;
    public static int horizontal = R.id.horizontal;
    public static int keyboard = R.id.keyboard;
    public static int main = R.id.main;
    public static int main_fragment_layout = R.id.main_fragment_layout;
    public static int main_menu = R.id.main_menu;
    /**
     * menu_au_deg and menu_au_rad sit beside menu_angle_units, and menu_nb_bin, menu_nb_dec and
     * menu_nb_hex sit beside menu_numeral_base, only because of alphabetical order.
     */
    public static int menu_about = R.id.menu_about;
    public static int menu_angle_units = R.id.menu_angle_units;
    public static int menu_au_deg = R.id.menu_au_deg;
    public static int menu_au_rad = R.id.menu_au_rad;
    public static int menu_conversion_tool = R.id.menu_conversion_tool;
    public static int menu_history = R.id.menu_history;
    public static int menu_mode = R.id.menu_mode;
    public static int menu_mode_engineer = R.id.menu_mode_engineer;
    public static int menu_mode_simple = R.id.menu_mode_simple;
    public static int menu_nb_bin = R.id.menu_nb_bin;
    public static int menu_nb_dec = R.id.menu_nb_dec;
    public static int menu_nb_hex = R.id.menu_nb_hex;
    public static int menu_numeral_base = R.id.menu_numeral_base;
    public static int menu_plotter = R.id.menu_plotter;
    public static int menu_settings = R.id.menu_settings;
    public static int none = R.id.none;
    /**
     * The onscreen_ fields include both onscreen_header and onscreen_header_buttons, which are
     * separate ids.
     */
    public static int onscreen_close_button = R.id.onscreen_close_button;
    public static int onscreen_content = R.id.onscreen_content;
    public static int onscreen_fold_button = R.id.onscreen_fold_button;
    public static int onscreen_header = R.id.onscreen_header;
    public static int onscreen_header_buttons = R.id.onscreen_header_buttons;
    public static int onscreen_minimize_button = R.id.onscreen_minimize_button;
    public static int onscreen_title = R.id.onscreen_title;
    public static int pager = R.id.pager;
    public static int pager_indicator = R.id.pager_indicator;
    public static int partial_keyboard = R.id.partial_keyboard;
    /**
     * plot_x_max through plot_y_min_label give four bound fields, each paired with a _label field.
     */
    public static int plot_add_function = R.id.plot_add_function;
    public static int plot_dimensions = R.id.plot_dimensions;
    public static int plot_functions = R.id.plot_functions;
    public static int plot_x_max = R.id.plot_x_max;
    public static int plot_x_max_label = R.id.plot_x_max_label;
    public static int plot_x_min = R.id.plot_x_min;
    public static int plot_x_min_label = R.id.plot_x_min_label;
    public static int plot_y_max = R.id.plot_y_max;
    public static int plot_y_max_label = R.id.plot_y_max_label;
    public static int plot_y_min = R.id.plot_y_min;
    public static int plot_y_min_label = R.id.plot_y_min_label;
    public static int precision_seekbar = R.id.precision_seekbar;
    /**
     * release_note_message and release_note_title sort before releasenotes_text because '_' orders
     * before 'n'.
     */
    public static int release_note_message = R.id.release_note_message;
    public static int release_note_title = R.id.release_note_title;
    public static int releasenotes_text = R.id.releasenotes_text;
    public static int tabs = R.id.tabs;
    public static int toolbar = R.id.toolbar;
    public static int top = R.id.top;
    public static int triangle = R.id.triangle;
    public static int underline = R.id.underline;
    /**
     * The variable_ fields repeat the field-and-_label pairing for name and value.
     */
    public static int variable_description = R.id.variable_description;
    public static int variable_exponent_button = R.id.variable_exponent_button;
    public static int variable_keyboard_button = R.id.variable_keyboard_button;
    public static int variable_name = R.id.variable_name;
    public static int variable_name_label = R.id.variable_name_label;
    public static int variable_value = R.id.variable_value;
    public static int variable_value_label = R.id.variable_value_label;
    public static int vertical = R.id.vertical;
    /**
     * viewPager is the only camelCase name, kept to match R.id.viewPager; it is separate from
     * pager and pager_indicator above.
     */
    public static int viewPager = R.id.viewPager;
    /**
     * Within the wizard_ fields, wizard_dragbutton has two longer variants, and each of those is a
     * separate id.
     */
    public static int wizard_content = R.id.wizard_content;
    public static int wizard_dragbutton = R.id.wizard_dragbutton;
    public static int wizard_dragbutton_action_textview = R.id.wizard_dragbutton_action_textview;
    public static int wizard_dragbutton_description_textview = R.id.wizard_dragbutton_description_textview;
    public static int wizard_final_message = R.id.wizard_final_message;
    public static int wizard_mode_button = R.id.wizard_mode_button;
    public static int wizard_mode_description = R.id.wizard_mode_description;
    public static int wizard_mode_spinner = R.id.wizard_mode_spinner;
    public static int wizard_next = R.id.wizard_next;
    public static int wizard_onscreen_app_enabled_checkbox = R.id.wizard_onscreen_app_enabled_checkbox;
    public static int wizard_onscreen_message = R.id.wizard_onscreen_message;
    public static int wizard_prev = R.id.wizard_prev;
    public static int wizard_theme_preview = R.id.wizard_theme_preview;
    public static int wizard_theme_spinner = R.id.wizard_theme_spinner;
    public static int wizard_theme_title = R.id.wizard_theme_title;
    public static int wizard_welcome_message = R.id.wizard_welcome_message;
    /**
     * x_bounds and y_bounds sort last and are separate from the plot_x_ and plot_y_ fields.
     */
    public static int x_bounds = R.id.x_bounds;
    public static int y_bounds = R.id.y_bounds;
}
