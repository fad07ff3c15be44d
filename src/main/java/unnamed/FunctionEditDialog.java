package unnamed;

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

    /**
     * Accepts the function when its body parses. This build keeps no store of user functions, so
     * nothing is written.
     */
    @Override
    public boolean saveFunction(FunctionData function) {
        try {
            function.parse();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * This build keeps no store of user functions, so there is nothing to remove.
     */
    @Override
    public void deleteFunction(FunctionData function) {
    }
}
