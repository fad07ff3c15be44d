/*
 * Merges each incoming event bundle into one accumulated Bundle while holding the object's lock,
 * then dispatches the BUNDLE action through the base component.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleObserver extends BaseComponent implements BundleEventListener
{

    public BundleObserver(Set set)
    {
        super(set);
        bundle = new Bundle();
    }

    @Override
    public final synchronized void onBundleEvent(String s1, Bundle bundle1)
    {
        bundle.putAll(bundle1);
        dispatch(ListenerActions.BUNDLE);
    }

    public final Bundle bundle;
}
