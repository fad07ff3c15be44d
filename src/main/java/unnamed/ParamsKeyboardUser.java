/*
 * Builds the popup keyboard for editing a function body in four rows: the parameters and brackets,
 * the four operators, the function, constant and clear keys, then the system-keyboard, space and
 * close keys. Each view passed through setupView gets the one shared click listener after the base
 * setup.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

/**
 * The keyboard for a function's body: its parameters, the operators, and keys for functions,
 * constants, brackets, space, clearing, the system keyboard and closing.
 */
public final class ParamsKeyboardUser extends ButtonFactory {
    public final List<String> params;
    public final ActionClickListener clickListener;

    public ParamsKeyboardUser(CalculatorMenuController host, List<String> params) {
        super(host);
        this.params = params;
        this.clickListener = new ActionClickListener(2, host);
    }

    @Override
    public final void setupView(int id, View view) {
        super.setupView(id, view);
        // Set after the base setup, so this is the listener left on the view, since an Android
        // view holds a single click listener.
        view.setOnClickListener(this.clickListener);
    }

    /** The popup's width in keys: four to a row. */
    @Override
    public final int getColorFor(boolean enabled) {
        return 4;
    }

    /** The popup's height in keys: four rows. */
    @Override
    public final int getBackgroundFor(boolean enabled) {
        return 4;
    }

    @Override
    public final void updateState(boolean enabled) {
        LinearLayout row = createRow();
        for (String param : params) {
            // Parameter keys get id 0 instead of a ViewIds key id, with the parameter name as
            // label, and share the first row with the brackets key.
            addDirectionButton(row, 0, param);
        }
        addDirectionButton(row, ViewIds.cpp_kb_button_brackets, "( )");
        row = createRow();
        addDirectionButton(row, ViewIds.cpp_kb_button_plus, "+");
        addDirectionButton(row, ViewIds.cpp_kb_button_minus, "−");
        addDirectionButton(row, ViewIds.cpp_kb_button_multiply, "×");
        addDirectionButton(row, ViewIds.cpp_kb_button_divide, "/");
        row = createRow();
        addDirectionButton(row, ViewIds.cpp_kb_button_functions, "f(x)");
        addDirectionButton(row, ViewIds.cpp_kb_button_constants, "π");
        addDirectionButton(row, ViewIds.cpp_kb_button_functions_constants, "f/π");
        addDirectionButton(row, ViewIds.cpp_kb_button_clear, "C");
        row = createRow();
        addDirectionButton(row, ViewIds.cpp_kb_button_keyboard, "abc");
        addDirectionButton(row, ViewIds.cpp_kb_button_space, "␣");
        // Close is the only key drawn with an icon rather than text.
        addImageButton(row, ViewIds.cpp_kb_button_close, R.drawable.ic_done_white_24dp);
    }
}
