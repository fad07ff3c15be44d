package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.solovyev.android.calculator.history.History;

/**
 * A page of the history screen: the entries of one history list, one per row. The fields are
 * injected before the page is shown.
 */
public abstract class HistoryPage extends Fragment {
    public History historyStore;
    public ActionHandler actionHandler;
    public AppServices services;
    public Typeface typeface;

    /**
     * The entries this page lists.
     */
    protected abstract java.util.List getEntries();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(new ArrayAdapter(inflater.getContext(), android.R.layout.simple_list_item_1, historyStore == null ? new java.util.ArrayList() : getEntries()));
        return listView;
    }
}
