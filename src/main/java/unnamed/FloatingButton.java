package unnamed;

/**
 * The buttons of the floating calculator: the view id each one has in the window's layout, and
 * the key it presses (the text it types, or the name of its action).
 */
public enum FloatingButton {
    zero(ViewIds.cpp_button_0, "0"),
    one(ViewIds.cpp_button_1, "1"),
    two(ViewIds.cpp_button_2, "2"),
    three(ViewIds.cpp_button_3, "3"),
    four(ViewIds.cpp_button_4, "4"),
    five(ViewIds.cpp_button_5, "5"),
    six(ViewIds.cpp_button_6, "6"),
    seven(ViewIds.cpp_button_7, "7"),
    eight(ViewIds.cpp_button_8, "8"),
    nine(ViewIds.cpp_button_9, "9"),
    period(ViewIds.cpp_button_period, "."),
    plus(ViewIds.cpp_button_plus, "+"),
    subtraction(ViewIds.cpp_button_subtraction, "−"),
    multiplication(ViewIds.cpp_button_multiplication, "×"),
    division(ViewIds.cpp_button_division, "/"),
    power(ViewIds.cpp_button_power, "^"),
    round_brackets(ViewIds.cpp_button_round_brackets, "()"),
    left(ViewIds.cpp_button_left, ButtonSettings.LEFT),
    right(ViewIds.cpp_button_right, ButtonSettings.RIGHT),
    erase(ViewIds.cpp_button_erase, ButtonSettings.ERASE),
    clear(ViewIds.cpp_button_clear, ButtonSettings.CLEAR),
    copy(ViewIds.cpp_button_copy, ButtonSettings.COPY),
    paste(ViewIds.cpp_button_paste, ButtonSettings.PASTE),
    equals(ViewIds.cpp_button_equals, ButtonSettings.EQUALS),
    app(ViewIds.cpp_button_app, ButtonSettings.APP);

    public final int id;
    public final String key;

    FloatingButton(int id, String key) {
        this.id = id;
        this.key = key;
    }
}
