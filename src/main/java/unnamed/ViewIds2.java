/*
 * Holds nine mutable static int fields that name views by id. Nothing here derives or checks their
 * values.
 */
package unnamed;

public abstract class ViewIds2 {
  public static int icon_frame = 2131296550;
  public static int preferences_detail = 2131296732;
  public static int preferences_header = 2131296733;
  public static int preferences_sliding_pane_layout = 2131296734;
  public static int recycler_view = 2131296741;
  public static int seekbar = 2131296774;
  public static int seekbar_value = 2131296775;
  public static int spinner = 2131296792;
  public static int switchWidget = 2131296812;
}
