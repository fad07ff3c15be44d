/*
 * Answers each derivative request by dispatching the DERIVATIVE action through the base component
 * built from the given set.
 */
package unnamed;

import java.util.Set;

public final class SetBackedCallback extends BaseComponent implements DerivativeCallback
{

    @Override
    public final void getDerivative()
    {
        dispatch(ListenerActions.DERIVATIVE);
    }

    public SetBackedCallback(Set set)
    {
        super(set);
    }
}
