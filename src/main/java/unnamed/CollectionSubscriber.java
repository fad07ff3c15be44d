/*
 * Forwards each item change to dispatch, wrapped in a SingleValueConsumer with code 0 and the
 * changed LayoutInfo.
 */
package unnamed;

import java.util.Set;

public final class CollectionSubscriber extends BaseComponent implements ItemListener {
    public CollectionSubscriber(Set registry) { super(registry); }

    @Override
    public final void onItemChanged(LayoutInfo item) { dispatch(new SingleValueConsumer(0, item)); }
}
