/*
 * Forwards both bound getters to DimensionBase.defaultInstance, so every instance reports the
 * shared default bounds.
 */
package unnamed;

import java.io.Serializable;

public final class DimensionProxy extends DimensionBase implements Serializable {
    @Override
    public final int getLowerBound() {
        return DimensionBase.defaultInstance.getLowerBound();
    }

    @Override
    public final int getUpperBound() {
        return DimensionBase.defaultInstance.getUpperBound();
    }
}
