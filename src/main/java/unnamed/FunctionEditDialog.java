package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

/**
 * The editor of a user function on the functions screen. A null function opens it empty, for a
 * new function; otherwise the function goes in under "function".
 */
public class FunctionEditDialog extends FunctionEditorDialogFragment {
    public FunctionEditDialog() {
        super(R.layout.fragment_function_edit);
    }

    public static void show(FunctionData function, FragmentManager fragmentManager) {
        FunctionEditDialog dialog = new FunctionEditDialog();
        if (function != null) {
            Bundle args = new Bundle();
            args.putParcelable("function", function);
            dialog.setArguments(args);
        }
        App.showDialog(dialog, "function-editor", fragmentManager);
    }

    public FunctionsRepository functionsRepository;

    @Override
    public final void attachListener(ListenerHost listener) {
        super.attachListener(listener);
        listener.injector.inject(this);
    }

    /**
     * A valid name, not taken by another stored function nor by a built-in one.
     */
    @Override
    public boolean validateName() {
        final String name = nameEdit.getText().toString();
        if (!NameValidator.isValid(name)) {
            showError(nameLayout, getString(AppResourceIds.cpp_name_contains_invalid_characters));
            return false;
        }
        final HierarchyNode existing = functionsRepository.get(name);
        if (existing != null ? isNewFunction() || !existing.getId().equals(function.id) : FunctionRegistry.INSTANCE.get(name) != null) {
            showError(nameLayout, getString(AppResourceIds.function_already_exists));
            return false;
        }
        clearError(nameLayout);
        return true;
    }

    /**
     * Stores the function (in place of the edited one) and hands the stored functions to the
     * engine; a body the engine cannot read shows its error instead.
     */
    @Override
    public boolean saveFunction(FunctionData function) {
        try {
            functionsRepository.mathEngine.parse(function.body);
        } catch (RuntimeException e) {
            showError(bodyLayout, ErrorMessages.describe(e));
            return false;
        }
        final HierarchyNode edited = function.id == -1 ? null : functionsRepository.store.getById(function.id);
        if (edited != null && !edited.getName().equals(function.name)) {
            functionsRepository.removeItem(edited);
        }
        functionsRepository.storeItem(new UserFunction(function));
        functionsRepository.publish();
        return true;
    }

    /**
     * After confirmation the function leaves the store and the engine, and the editor closes.
     */
    @Override
    public void deleteFunction(final FunctionData function) {
        new ConfirmationDialog(getActivity(), function.name, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    functionsRepository.removeItem(functionsRepository.store.getById(function.id));
                    functionsRepository.publish();
                    dismiss();
                }
            }
        }, AppResourceIds.function_removal_confirmation_question).show();
    }
}
