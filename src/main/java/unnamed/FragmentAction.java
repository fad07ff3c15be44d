package unnamed;

import android.widget.PopupWindow;

/**
 * Told when the variable editor's keyboard popup closes (kind 0): the name field gets the system
 * keyboard back.
 */
public final class FragmentAction extends DismissListener implements PopupWindow.OnDismissListener {
    public final int kind;
    public final VariableEditFragment fragment;

    public FragmentAction(int kind, VariableEditFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        if (fragment.nameEdit != null) {
            fragment.nameEdit.setShowSoftInputOnFocusCompat(true);
        }
    }
}
