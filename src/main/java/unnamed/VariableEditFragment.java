/*
 * Dialog for creating or editing a named variable with a value and a description. showEditor
 * either shows it inside VariablesActivity or starts that activity; onCreate reads the edited
 * variable from the arguments, and createCustomView binds and prefills the fields and registers
 * this fragment as their listener. Focus changes clear or raise per-field errors, and the Done
 * button validates name and value, stores the result through the repository and posts an added or
 * changed event before dismissing. An alternate input for the name field, toggled by the keyboard
 * button, is closed on focus loss or on back.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

import org.solovyev.android.calculator.variables.VariablesActivity;
import org.solovyev.android.calculator.view.EditTextCompat;

public class VariableEditFragment extends BaseDialogFragment implements View.OnFocusChangeListener, View.OnKeyListener, View.OnClickListener {
    public static final List<Character> allowedChars;

    static {
        // Each name character is lowercased before lookup in this list, so an uppercase letter
        // passes when its lowercase form is listed; the underscore is the only punctuation
        // included.
        final char[] chars = "1234567890abcdefghijklmnopqrstuvwxyz\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043b\u0434\u0436\u044d\u044f\u0447\u0441\u043c\u0438\u0442\u044c\u0431\u044e\u0451_\u03b1\u03b2\u03b3\u03b4\u03b5\u03b6\u03b7\u03b8\u03b9\u03ba\u03bb\u03bc\u03bd\u03be\u03bf\u03c0\u03c1\u03c3\u03c4\u03c5\u03c6\u03c7\u03c8\u03c9"
                .toCharArray();
        final Character[] characters = new Character[chars.length];
        for (int i = 0; i < chars.length; i++) {
            characters[i] = chars[i];
        }
        // contains() on this list scans the boxed characters linearly.
        allowedChars = Arrays.asList(characters);
    }

    public final ViewAdapter inputController = new ViewAdapter(10, this);
    public final DragTouchHelper keyboardDelayer = new DragTouchHelper(new FragmentAction(0, this));
    /**
     * validateValue casts what this supplies to ValueChecker and fetches it again on each call.
     */
    public Provider engineProvider;
    public Typeface variableTypeface;
    public VariablesRepository variableRepository;
    public Button exponentButton;
    public Button keyboardButton;
    public EditText descriptionEdit;
    public EditText valueEdit;
    public EditTextCompat nameEdit;
    public TextInputLayout valueLayout;
    public TextInputLayout nameLayout;
    public Keypad keypad;
    /**
     * Read from the "variable" argument; null, or an id of -1, means a new variable is being
     * created.
     */
    public VariableData editedVariable;
    /**
     * Passed to TokenType.read when checking that a name does not read as another kind of token.
     */
    public ParserContext nameValidator;

    public static void showEditor(@Nullable VariableData variable, @NonNull ContextWrapper context) {
        if (context instanceof VariablesActivity) {
            final FragmentManager fm = ((VariablesActivity) context).getSupportFragmentManager();
            final VariableEditFragment fragment = new VariableEditFragment();

            // A null variable sets no arguments, so onCreate leaves editedVariable null and the
            // dialog opens for a new variable.
            if (variable != null) {
                final Bundle args = new Bundle();
                args.putParcelable("variable", variable);
                fragment.setArguments(args);
            }

            App.showDialog(fragment, "variable-editor", fm);
        } else {
            // ActivityUtils decides whether the activity is started in its dialog-styled variant.
            final Class<?> activityClass = ActivityUtils.shouldShowAsDialog(context) ? VariablesActivity.Dialog.class : VariablesActivity.class;
            final Intent intent = new Intent(context, activityClass);
            ActivityUtils.addIntentFlags(intent, false, context);
            // The extra is put even when variable is null.
            intent.putExtra("variable", variable);
            context.startActivity(intent);
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.editedVariable = getArguments().getParcelable("variable");
        }
    }

    @Override
    public final void attachListener(@NonNull ListenerHost dialog) {
        super.attachListener(dialog);
        // The host's injector is applied to this fragment only after the superclass has attached
        // it.
        dialog.injector.inject(this);
    }

    @NonNull
    @Override
    public final AlertDialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final AlertDialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside the dialog does not cancel it, so a stray tap does not discard typed
        // input.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @NonNull
    @Override
    public final View createCustomView(@NonNull FragmentActivity activity, @NonNull LayoutInflater li, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the root is cast to ScrollView on return.
        final View view = li.inflate(R.layout.fragment_variable_edit, null, false);

        descriptionEdit = requireView(view, ViewIds.variable_description);
        exponentButton = requireView(view, ViewIds.variable_exponent_button);
        keyboardButton = requireView(view, ViewIds.variable_keyboard_button);
        nameEdit = requireView(view, ViewIds.variable_name);
        nameLayout = requireView(view, ViewIds.variable_name_label);
        valueEdit = requireView(view, ViewIds.variable_value);
        valueLayout = requireView(view, ViewIds.variable_value_label);

        // Fields are prefilled only on first creation; after a restore the EditTexts keep their
        // restored text, which prefilling would overwrite.
        if (savedInstanceState == null && editedVariable != null) {
            nameEdit.setText(editedVariable.name);
            valueEdit.setText(editedVariable.value);
            descriptionEdit.setText(editedVariable.description);
        }

        nameEdit.setOnFocusChangeListener(this);
        // The key listener lets the back key close the alternate input while the name field has
        // focus.
        nameEdit.setOnKeyListener(this);

        valueEdit.setOnFocusChangeListener(this);
        valueEdit.setEditableFactory(new SimpleEditableFactory(1));

        exponentButton.setOnClickListener(this);

        descriptionEdit.setOnFocusChangeListener(this);

        keyboardButton.setOnClickListener(this);

        return (ScrollView) view;
    }

    // Looks up a child of the inflated layout, failing with its resource name when it is absent
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(@NonNull View root, int id) {
        final View child = root.findViewById(id);
        if (child == null) {
            final String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (T) child;
    }

    @Override
    public final void onClick(@NonNull View v) {
        final int id = v.getId();
        // The keyboard button toggles: if keyboardDelayer is showing it is dismissed, otherwise
        // the name field stops raising the system keyboard on focus and ShowKeyboardAction is
        // shown through keyboardDelayer with this dialog.
        if (id == ViewIds.variable_keyboard_button) {
            if (keyboardDelayer.isShowing()) {
                inputController.dismissAndRefresh();
            } else {
                nameEdit.setShowSoftInputOnFocusCompat(false);
                keyboardDelayer.show(new ShowKeyboardAction(inputController), getDialog());
            }
        } else if (id == ViewIds.variable_exponent_button) {
            // Selection offsets can be -1 with no selection, so both are clamped to 0; min and max
            // order a backward selection, e.g. start 5 and end 2 replace the range 2 to 5 with
            // "E", while equal offsets just insert it.
            final int start = Math.max(valueEdit.getSelectionStart(), 0);
            final int end = Math.max(valueEdit.getSelectionEnd(), 0);
            valueEdit.getText().replace(Math.min(start, end), Math.max(start, end), "E", 0, 1);
        } else {
            // Any other clicked view goes to the base class.
            super.onClick(v);
        }
    }

    @Override
    public final void onFocusChange(@NonNull View v, boolean hasFocus) {
        final int id = v.getId();

        // Focusing a field clears its previous error; leaving the name field dismisses the
        // alternate input, and leaving the value field validates it at once. The description field
        // also reports focus here but matches neither branch.
        if (id == ViewIds.variable_name) {
            if (hasFocus) {
                clearError(nameLayout);
            } else {
                inputController.dismissAndRefresh();
            }
        } else if (id == ViewIds.variable_value) {
            if (hasFocus) {
                clearError(valueLayout);
            } else {
                validateValue();
            }
        }
    }

    @Override
    public final boolean onKey(@NonNull View v, int keyCode, @NonNull KeyEvent event) {
        // Only the release of back on the name field while the alternate input is showing is
        // consumed; returning false otherwise lets back reach the dialog as usual.
        if (v.getId() == ViewIds.variable_name && event.getAction() == KeyEvent.ACTION_UP &&
                keyCode == KeyEvent.KEYCODE_BACK && keyboardDelayer.isShowing()) {
            inputController.dismissAndRefresh();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void configureBuilder(@NonNull AlertDialog.Builder builder) {
        builder.setNegativeButton(AppResourceIds.cpp_cancel, null);
        builder.setPositiveButton(AppResourceIds.cpp_done, null);
        builder.setTitle((isNewVariable() ? AppResourceIds.c_var_create_var : AppResourceIds.c_var_edit_var));

        // Delete is offered only when editing a variable that already has an id.
        if (!isNewVariable()) {
            builder.setNeutralButton(AppResourceIds.cpp_delete, null);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            // Selecting all lets typing replace the current name; the soft input request is
            // skipped when the fragment has no activity.
            nameEdit.selectAll();
            final Context context = getActivity();
            if (context != null) {
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(nameEdit, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public final boolean isNewVariable() {
        // An id of -1 marks a variable without a stored id, so a passed-in variable with id -1
        // counts as new, like null.
        return editedVariable == null || editedVariable.id == -1;
    }

    /**
     * Checks run in order and stop at the first failure, each showing its error on the name field:
     * NameValidator syntax, each character against allowedChars, collision with a stored variable,
     * then how the name reads as a token.
     */
    public final boolean validateName() {
        final String name = nameEdit.getText().toString();

        if (!NameValidator.isValid(name)) {
            showError(nameLayout, getString(AppResourceIds.cpp_name_contains_invalid_characters));
            return false;
        } else {
            // The first character whose lowercase form is missing from allowedChars is named in
            // the error message.
            for (int i = 0; i < name.length(); ++i) {
                final char c = name.charAt(i);

                if (!allowedChars.contains(Character.toLowerCase(c))) {
                    showError(nameLayout, getString(AppResourceIds.c_char_is_not_accepted, c));
                    return false;
                }
            }
        }

        // A stored entry with this name is allowed only when it is a leaf and belongs to the
        // variable being edited, so keeping a variable's own name passes while taking another's
        // fails.
        final ValueEntry var = (ValueEntry) variableRepository.store.get(name);
        if (var != null) {
            if (!var.isLeaf()) {
                showError(nameLayout, getString(AppResourceIds.c_var_already_exists));
                return false;
            }
            else if (this.isNewVariable()) {
                // trying to create a new variable -> the name must be unique
                showError(nameLayout, getString(AppResourceIds.c_var_already_exists));
                return false;
            }
            else if (!var.getId().equals(this.editedVariable.id)) {
                // editing existing variable, but trying to change the name to already existing one
                showError(nameLayout, getString(AppResourceIds.c_var_already_exists));
                return false;
            }
        }

        // The name is tokenized from index 0; it passes only if it reads as plain text or as a
        // constant.
        final TokenType str = TokenType.read(name, 0, false, new Token(), this.nameValidator).type;
        if (str != TokenType.text && str != TokenType.constant) {
            showError(nameLayout, getString(AppResourceIds.c_var_name_clashes));
            return false;
        } else {
            clearError(nameLayout);
            return true;
        }
    }

    /**
     * An empty value is accepted. Otherwise error starts true, so a parser exception leaves it
     * set, and it is cleared only when parse returns an empty error list.
     */
    public final boolean validateValue() {
        final String value = valueEdit.getText().toString();
        boolean error = false;
        if (!TextUtils.isEmpty(value)) {
            error = true;
            try {
                error = !((ValueChecker) engineProvider.get()).parse(value).errors.isEmpty();
            } catch (RuntimeException ex) {
                // a value that cannot be parsed is reported as an error below
            }
        }

        if (error) {
            showError(valueLayout, getString(AppResourceIds.c_value_is_not_a_number));
            return false;
        } else {
            clearError(valueLayout);
            return true;
        }
    }

    @Override
    public final void onClick(@NonNull DialogInterface dialog, int which) {
        // Delete first asks for confirmation; the removal is handed to VariableRemover.
        if (which == DialogInterface.BUTTON_NEUTRAL) {
            final VariableData variable = editedVariable;
            new ConfirmationDialog(getActivity(), variable.name, new VariableRemover(this, variable, 1), AppResourceIds.c_var_removal_confirmation_question).show();
        }
        else if (which == DialogInterface.BUTTON_POSITIVE) {
            // The non-short-circuit & runs both validators, so errors appear on both fields at
            // once.
            if (validateName() & validateValue()) {
                try {
                    final String name = nameEdit.getText().toString();
                    // Defaults are set first and then overwritten from the form; id stays -1 for a
                    // new variable.
                    final VariableData variable = new VariableData();
                    variable.id = -1;
                    variable.value = "";
                    variable.description = "";

                    variable.name = name;
                    variable.id = !isNewVariable() ? this.editedVariable.id : -1;
                    variable.value = valueEdit.getText().toString();
                    variable.description = descriptionEdit.getText().toString();

                    // The previous entry is looked up by id before storing so the event can tell
                    // an add from a change; a non-new variable whose id is no longer stored is
                    // posted as added.
                    ValueEntry existingVal = null;
                    if (!isNewVariable()) {
                        existingVal = (ValueEntry) variableRepository.store.getById(editedVariable.id);
                    }
                    final ValueEntry newVal = (ValueEntry) variableRepository.storeItem(new VariableEntryBuilder(variable));
                    if (existingVal == null) {
                        variableRepository.storage.post(new VariableAddedEvent(newVal));
                    } else {
                        variableRepository.storage.post(new VariableChangedEvent(newVal));
                    }
                } catch (RuntimeException ex) {
                    // A failure while storing is shown on the value field and the dialog stays
                    // open; dismiss runs only after a successful store.
                    showError(valueLayout, ErrorMessages.describe(ex));
                    return;
                }
                dismiss();
            }
        } else {
            // Negative and any other buttons go to the base handler.
            super.onClick(dialog, which);
        }
    }
}
