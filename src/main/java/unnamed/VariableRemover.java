/*
 * Handles a click in the removal confirmation dialog. Only the positive button acts: it removes
 * the stored node that has the edited variable's id from the fragment's repository, then dismisses
 * the editor.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Confirmation of a variable's removal (kind 1): removes it from the repository and closes the
 * editor.
 */
public final class VariableRemover implements DialogInterface.OnClickListener {
    public final VariableEditFragment fragment;
    public final VariableData variable;
    public final int kind;

    public VariableRemover(VariableEditFragment fragment, VariableData variable, int kind) {
        this.fragment = fragment;
        this.variable = variable;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button leaves both the variable and the open editor as they are.
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        // A variable never stored still has id -1; when the store has no node for the id, nothing
        // is removed, but the editor still closes.
        HierarchyNode stored = fragment.variableRepository.store.getById(variable.id);
        if (stored != null) {
            fragment.variableRepository.removeItem(stored);
        }
        fragment.dismiss();
    }
}
