// Stand-in for a bundled library's internal list holder (not rebuilt here): only the members its callers use.
package unnamed;

import android.view.ViewGroup;
import java.util.ArrayList;

public class ListHolder {
    public ArrayList items;
    public ViewGroup listView;

    public ListHolder(ArrayList a0) {
    }
}
