/*
 * Searches a view tree for a view that carries unhandled-key listeners. Only views recorded in
 * viewListeners are visited. Each visited ViewGroup's children are searched depth-first, last
 * child first, before the view itself is checked. The static pending list and the tagListeners and
 * focusedView fields are not touched by this search.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pending;
    public WeakHashMap viewListeners;
    public SparseArray tagListeners;
    public WeakReference focusedView;

    static {
        pending = new ArrayList();
    }

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap listeners = this.viewListeners;
        // A null map, or a view not in it, ends this branch with null without visiting its
        // children.
        if(listeners != null && listeners.containsKey(view)) {
            if(view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)view;
                // Children are searched from last to first, so the child drawn on top by default
                // is checked first. Any non-null target ends the whole search.
                for(int i = group.getChildCount() - 1; i >= 0; i--) {
                    View target = this.findUnhandledKeyTarget(group.getChildAt(i));
                    if(target != null) {
                        return target;
                    }
                }
            }
            // Listeners are read from the view's tag_unhandled_key_listeners tag. An absent or
            // empty list yields null.
            ArrayList keyListeners = (ArrayList)view.getTag(R.id.tag_unhandled_key_listeners);
            if(keyListeners != null) {
                int last = keyListeners.size() - 1;
                if(last >= 0) {
                    // a registered listener is never of the expected type here
                    keyListeners.get(last).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return null;
    }
}
