package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

// Stand-in for the UI libraries' internal API 30 insets controller bridge (not rebuilt here): only the members its
// callers use.
public class InsetsControllerBridge {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerBridge(int kind, View view) {
    }
}
