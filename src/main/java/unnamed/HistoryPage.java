package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.solovyev.android.calculator.history.History;
import org.solovyev.android.calculator.history.HistoryAdapter;
import org.solovyev.android.calculator.history.HistoryState;

/**
 * A page of the history screen: the entries of one history list, one per row, kept up to date
 * while shown. A row's click puts its expression back into the editor (actionHandler) and closes
 * the screen. The fields are injected (ExceptionReporter type 3) when the page is attached.
 */
public abstract class HistoryPage extends Fragment {
    public History historyStore;
    public Editor actionHandler;
    public AppServices services;
    public Typeface typeface;
    public HistoryAdapter adapter;
    public final Runnable refresh = () -> adapter.notifyDataSetChanged();

    /**
     * The entries this page lists.
     */
    protected abstract java.util.List getEntries();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        AppHolder.from(requireActivity().getApplication()).component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView view = new RecyclerView(inflater.getContext());
        view.setId(ViewIds.history_recyclerview);
        view.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new HistoryAdapter(this, getEntries());
        view.setAdapter(adapter);
        historyStore.listeners.add(refresh);
        return view;
    }

    @Override
    public void onDestroyView() {
        historyStore.listeners.remove(refresh);
        super.onDestroyView();
    }

    public void use(HistoryState state) {
        actionHandler.applyState(new EditorState(state.expression, state.expression.length()), false);
        requireActivity().finish();
    }

    /**
     * A row's long click; true when the page acted on it.
     */
    public boolean onLongClick(HistoryState state) {
        return false;
    }
}
