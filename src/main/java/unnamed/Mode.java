package unnamed;

/**
 * The calculator modes: the simple keyboard or the engineer one with more functions. nameResId
 * is the mode's name as shown in the menu.
 */
public enum Mode {
    engineer(AppResourceIds.cpp_mode_engineer),
    simple(AppResourceIds.cpp_mode_simple);

    public final int nameResId;

    Mode(int nameResId) {
        this.nameResId = nameResId;
    }
}
