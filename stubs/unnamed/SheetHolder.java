// Stand-in for the UI libraries' internal sheet holder (not rebuilt here): only the members its callers use.
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetHolder {
    public BottomSheetBehavior behavior;
    public Object isPosted;
    public Object targetState;

    public void settle(Object a0) {
    }
}
