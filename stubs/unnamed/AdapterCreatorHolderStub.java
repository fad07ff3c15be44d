package unnamed;

import android.os.IBinder;

// Stand-in for the ads SDK's binder stub of the adapter creator holder (not rebuilt here): no remote is bound here,
// so there is no holder.
public final class AdapterCreatorHolderStub {
    public static AdapterCreatorHolder asInterface(IBinder binder) {
        return null;
    }
}
