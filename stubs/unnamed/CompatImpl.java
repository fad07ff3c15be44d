package unnamed;

import android.view.View;

// Stand-in for the UI libraries' internal pre-API 30 insets controller (not rebuilt here): keeps its view.
public class CompatImpl {
    public final View view;

    public CompatImpl(int kind, View view) {
        this.view = view;
    }
}
