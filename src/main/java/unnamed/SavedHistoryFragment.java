package unnamed;

import java.util.List;

/**
 * The history page of the entries the user saved.
 */
public class SavedHistoryFragment extends HistoryPage {
    @Override
    protected List getEntries() {
        return historyStore.saved;
    }
}
