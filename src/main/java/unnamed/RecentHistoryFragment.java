package unnamed;

import java.util.List;

/**
 * The history page of the recent calculations.
 */
public class RecentHistoryFragment extends HistoryPage {
    @Override
    protected List getEntries() {
        return historyStore.recent;
    }
}
