package unnamed;

import android.view.View;

// Stand-in for the UI libraries' internal accessibility view command (not rebuilt here): only the members its callers use.
public interface ViewCommand {
    boolean perform(View view);
}
