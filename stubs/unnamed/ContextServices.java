package unnamed;

import android.content.Context;

// Stand-in for the dependency-injection code's internal context-bound services (not rebuilt here): keeps what it
// was built with.
public final class ContextServices {
    public final Context context;
    public final IndexedFactory first;
    public final IndexedFactory second;

    public ContextServices(Context context, IndexedFactory first, IndexedFactory second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
