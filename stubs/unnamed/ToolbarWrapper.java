package unnamed;

import androidx.appcompat.widget.Toolbar;

// Stand-in for AppCompat's internal toolbar widget wrapper (not rebuilt here): only the members its callers use.
public class ToolbarWrapper {
    public Toolbar toolbar;
}
