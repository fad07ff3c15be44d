/*
 * Holds named int constants in prefix groups: compat button and notification icon, fastscroll,
 * item touch helper, and notification layout. Nothing in this class reads them. Each field is
 * public static but not final, so any caller can overwrite a value and every later read sees the
 * change.
 */
package unnamed;

public abstract class DimenRes {
    /**
     * Within each prefix group the values rise by one in declaration order, so the seven compat
     * entries run from 2131165274 to 2131165280.
     */
    public static int compat_button_inset_horizontal_material = 2131165274;
    public static int compat_button_inset_vertical_material = 2131165275;
    public static int compat_button_padding_horizontal_material = 2131165276;
    public static int compat_button_padding_vertical_material = 2131165277;
    public static int compat_control_corner_material = 2131165278;
    public static int compat_notification_large_icon_max_height = 2131165279;
    public static int compat_notification_large_icon_max_width = 2131165280;
    /**
     * The fastscroll values start at 2131165378 rather than just after 2131165280, so the numbers
     * do not form one unbroken run across groups.
     */
    public static int fastscroll_default_thickness = 2131165378;
    public static int fastscroll_margin = 2131165379;
    public static int fastscroll_minimum_range = 2131165380;
    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165391;
    public static int item_touch_helper_swipe_escape_max_velocity = 2131165392;
    public static int item_touch_helper_swipe_escape_velocity = 2131165393;
    /**
     * The notification group runs from 2131166021 through 2131166035, one value for each of its
     * fifteen entries.
     */
    public static int notification_action_icon_size = 2131166021;
    public static int notification_action_text_size = 2131166022;
    public static int notification_big_circle_margin = 2131166023;
    public static int notification_content_margin_start = 2131166024;
    public static int notification_large_icon_height = 2131166025;
    public static int notification_large_icon_width = 2131166026;
    public static int notification_main_column_padding_top = 2131166027;
    public static int notification_media_narrow_margin = 2131166028;
    public static int notification_right_icon_size = 2131166029;
    public static int notification_right_side_padding_top = 2131166030;
    public static int notification_small_icon_background_padding = 2131166031;
    public static int notification_small_icon_size_as_large = 2131166032;
    public static int notification_subtext_size = 2131166033;
    public static int notification_top_pad = 2131166034;
    public static int notification_top_pad_large_text = 2131166035;
}
