// Stand-in for the concurrency runtime's internal prefetch task (not rebuilt here): only the members its callers use.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchTask {
    public int distance;
    public boolean immediate;
    public RecyclerView recyclerView;
    public int velocity;
}
