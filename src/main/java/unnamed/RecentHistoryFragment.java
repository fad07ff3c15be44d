package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import org.solovyev.android.calculator.history.HistoryState;

/**
 * The history page of the recent calculations. A row's long click offers to save the entry with
 * a comment; the saved copy shows on the saved page.
 */
public class RecentHistoryFragment extends HistoryPage {
    @Override
    protected List getEntries() {
        return historyStore.recent;
    }

    @Override
    public boolean onLongClick(HistoryState state) {
        View view = getLayoutInflater().inflate(R.layout.history_edit, null);
        ((TextView) view.findViewById(ViewIds.history_expression)).setText(state.expression + " = " + state.value);
        EditText comment = view.findViewById(ViewIds.history_comment);
        new AlertDialog.Builder(requireActivity(), ThemePreferences.getTheme(App.preferences).alertDialogTheme)
                .setView(view)
                .setPositiveButton(AppResourceIds.c_save, (dialog, which) -> historyStore.addSaved(
                        new HistoryState(state.expression, state.value, state.time, comment.getText().toString())))
                .setNegativeButton(AppResourceIds.cpp_cancel, null)
                .show();
        return true;
    }
}
