package unnamed;

import android.widget.TextView;

// Stand-in for the UI libraries' internal text view helper (not rebuilt here): keeps its view.
public class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
