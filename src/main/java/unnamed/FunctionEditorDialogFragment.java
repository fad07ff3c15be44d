/*
 * Base dialog for creating or editing a user function: its name, parameter list, body expression
 * and description. The function to edit comes from the "function" argument in onCreate, and
 * createCustomView fills the fields from it. Focus entering a field clears its error, and focus
 * leaving it validates it. The body field uses a popup keyboard that lists the current parameters
 * instead of the soft keyboard. Done validates every field, parses the body and passes a new
 * FunctionData to the subclass's saveFunction; Delete calls deleteFunction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.solovyev.android.calculator.functions.FunctionParamsView;
import org.solovyev.android.calculator.view.EditTextCompat;

public abstract class FunctionEditorDialogFragment extends BaseDialogFragment implements View.OnFocusChangeListener, View.OnKeyListener {
    public KeyboardSettings preferences;
    public Engine engine;
    public ThemeSettings themeInfo;
    public Typeface typeface2;
    public DisplaySettings displayInfo;

    /**
     * Popup keyboard for the body field: shown on click or focus, dismissed when focus leaves or
     * Back is released.
     */
    public final DragTouchHelper bodyPopup = new DragTouchHelper((DismissListener) null);
    public final CalculatorMenuController bodyCallback = new CalculatorMenuController(this);

    /**
     * Layout resource inflated by createCustomView; it must contain every view id looked up there.
     */
    public final int layoutId;

    public FunctionParamsView paramsView;
    public TextInputLayout nameLayout;
    public EditText nameEdit;
    public TextInputLayout bodyLayout;
    public EditTextCompat bodyEdit;
    public TextInputLayout descriptionLayout;
    public EditText descriptionEdit;

    /**
     * Function being edited, or null when creating one; see isNewFunction.
     */
    public FunctionData function;

    public FunctionEditorDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, function stays null and the dialog acts as a create dialog.
            this.function = arguments.getParcelable("function");
        }
    }

    @Override
    public void attachListener(ListenerHost listener) {
        super.attachListener(listener);

        listener.injector.inject(this);
    }

    @Override
    public final AlertDialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside the dialog does not discard the edit.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View createCustomView(final FragmentActivity activity, final LayoutInflater layoutInflater, final Bundle savedInstanceState) {
        final View v = layoutInflater.inflate(layoutId, null);

        paramsView = v.findViewById(ViewIds.function_params);

        nameLayout = v.findViewById(ViewIds.function_name_label);
        nameEdit = v.findViewById(ViewIds.function_name);

        bodyLayout = v.findViewById(ViewIds.function_body_label);
        bodyEdit = v.findViewById(ViewIds.function_body);

        descriptionLayout = v.findViewById(ViewIds.function_description_label);
        descriptionEdit = v.findViewById(ViewIds.function_description);

        // Prefills only on first creation; after a restore the views already hold the user's
        // edits, and writing the stored function back would overwrite them.
        if (savedInstanceState == null) {
            if (function != null) {
                final FunctionParamsView view = paramsView;
                final ArrayList<String> parameterNames = function.parameterNames;
                for (String param : parameterNames) {
                    // nextParamIndex is read and then incremented, so parameters get consecutive
                    // indexes in their stored order.
                    view.addParam(view.nextParamIndex++, param);
                }
                nameEdit.setText(function.name);
                descriptionEdit.setText(function.description);

                bodyEdit.setText(function.body);
            }
        }

        nameEdit.setOnFocusChangeListener(this);

        paramsView.setOnFocusChangeListener(this);

        // The body field also listens for clicks and keys, so a click can reopen the popup while
        // the field already has focus, and Back can close it.
        bodyEdit.setOnClickListener(this);
        bodyEdit.setOnFocusChangeListener(this);
        bodyEdit.setOnKeyListener(this);
        // The system keyboard stays hidden for the body; input comes from bodyPopup.
        bodyEdit.setShowSoftInputOnFocusCompat(false);

        descriptionEdit.setOnFocusChangeListener(this);

        return v;
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == ViewIds.function_body) {
            // The popup receives the non-empty parameter names as of this click, so parameters
            // added afterwards appear only when it is shown again.
            bodyPopup.show(new ParamsKeyboardUser(bodyCallback, collectParams()), getDialog());
        } else {
            super.onClick(v);
        }
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Parameter inputs are tagged "param-view" and sit in a TextInputLayout. Focus entering
        // one clears that layout's error; focus leaving it re-checks every parameter row.
        if (v instanceof EditText && "param-view".equals(v.getTag())) {
            final ViewParent parent = v.getParent();
            if (parent instanceof TextInputLayout) {
                if (hasFocus) {
                    clearError((TextInputLayout) parent);
                } else {
                    validateParams();
                }
            }

        } else {
            final int viewId = v.getId();
            if (viewId == ViewIds.function_name) {
                if (hasFocus) {
                    clearError(nameLayout);
                } else {
                    validateName();
                }

            } else if (viewId == ViewIds.function_body) {
                if (hasFocus) {
                    clearError(bodyLayout);
                    bodyPopup.show(new ParamsKeyboardUser(bodyCallback, collectParams()), getDialog());
                } else {
                    bodyPopup.dismiss();
                    validateBody();
                }
            }
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // A released Back key in the body field closes an open popup and consumes the event, so
        // only a later Back reaches the dialog.
        if (v.getId() == ViewIds.function_body && event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            if (bodyPopup.isShowing()) {
                bodyPopup.dismiss();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void configureBuilder(AlertDialog.Builder builder) {
        builder.setNegativeButton(AppResourceIds.cpp_cancel, null);
        builder.setPositiveButton(AppResourceIds.cpp_done, null);
        builder.setTitle(isNewFunction() ? AppResourceIds.function_create_function : AppResourceIds.function_edit_function);
        // Delete is offered only for a stored function, one whose id is not -1.
        if (!isNewFunction()) {
            builder.setNeutralButton(AppResourceIds.cpp_delete, null);
        }

    }

    public final boolean isNewFunction() {
        // An id of -1 marks an unsaved function, the same id the Done handler gives new functions.
        return function == null || function.id == -1;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (visible) {
            // Selects the whole name so typing replaces it, then requests the soft keyboard for
            // it.
            nameEdit.selectAll();
            final Context context = getContext();
            if (context != null) {
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(nameEdit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Empty parameter rows are dropped, so the list can be shorter than the row count and its
     * indexes need not match row positions.
     */
    public final ArrayList<String> collectParams() {
        final ArrayList<String> result = new ArrayList<String>();
        for (String param : paramsView.getParams()) {
            if (!TextUtils.isEmpty(param)) {
                result.add(param);
            }
        }
        return result;
    }

    public boolean validateName() {
        // Accepts any name; subclasses may override it, and the Done handler calls it together
        // with the other validators.
        return true;
    }

    public final boolean validateBody() {
        final String body = bodyEdit.getText().toString();
        // An empty body shows the cannot-be-empty error, and a parse failure shows its described
        // message. Otherwise every variable in the parsed expression must be a listed parameter:
        // body "x+y" with parameters [x] fails on y.
        if (!TextUtils.isEmpty(body)) {
            try {
                final ParsedExpression node = engine.expressionParser.parse(body);

                final ArrayList<ValueEntry> variables = node.variables;
                if (!variables.isEmpty()) {
                    final ArrayList<String> params = collectParams();
                    for (ValueEntry variable : variables) {
                        if (!params.contains(variable.getName())) {
                            showError(bodyLayout, getString(AppResourceIds.c_error));
                            return false;
                        }
                    }
                }
                clearError(bodyLayout);
                return true;
            } catch (ExpressionParseException e) {
                showError(bodyLayout, ErrorMessages.describe(e));
            }
        } else {
            showError(bodyLayout, getString(AppResourceIds.cpp_field_cannot_be_empty));
        }

        return false;
    }

    public final boolean validateParams() {
        final List<String> params = paramsView.getParams();
        final Set<String> usedParams = new HashSet<>();

        boolean result = true;
        // Every row is checked even after a failure, so each bad row shows its own error. Empty
        // rows pass, names must satisfy NameValidator, and a repeated name fails on its later rows
        // only: with [a, b, a], only the third row is marked.
        for (int i = 0; i < params.size(); i++) {
            final String param = params.get(i);

            // Child 3 of a parameter row is cast to its TextInputLayout, so this depends on the
            // row's child order.
            final TextInputLayout layout = (TextInputLayout) paramsView.getParamRow(i).getChildAt(3);

            if (TextUtils.isEmpty(param)) {
                clearError(layout);
            } else if (!NameValidator.isValid(param)) {
                result = false;
                showError(layout, getString(AppResourceIds.cpp_name_contains_invalid_characters));
            } else {
                if (!usedParams.contains(param)) {
                    usedParams.add(param);
                    clearError(layout);
                } else {
                    result = false;
                    showError(layout, getString(AppResourceIds.cpp_duplicate_parameter, param));
                }
            }
        }
        return result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            deleteFunction(this.function);

        } else if (which == DialogInterface.BUTTON_POSITIVE) {
            // The non-short-circuit & runs all three validators, so every field shows its error at
            // once.
            if (validateName() & validateParams() & validateBody()) {
                FunctionData function = null;

                try {
                    // The body is parsed again and the parser's value is stored instead of the raw
                    // text. Any RuntimeException while building the function shows on the body
                    // field and cancels the save.
                    final String body = engine.expressionParser.parse(bodyEdit.getText().toString()).value;
                    function = new FunctionData(nameEdit.getText().toString(), body);

                    // An existing function keeps its id; a new one gets -1.
                    function.id = isNewFunction() ? -1 : this.function.id;

                    final List<String> params = collectParams();
                    function.parameterNames.addAll(params);

                    function.description = descriptionEdit.getText().toString();
                } catch (RuntimeException e) {
                    showError(bodyLayout, ErrorMessages.describe(e));
                    function = null;
                }

                // The dialog stays open when saveFunction returns false.
                if (function != null && saveFunction(function)) {
                    dismiss();
                }
            }

        } else {
            super.onClick(dialog, which);
        }
    }

    /**
     * Returns whether the function was stored; true closes the dialog.
     */
    public abstract boolean saveFunction(FunctionData function);

    public abstract void deleteFunction(FunctionData function);
}
