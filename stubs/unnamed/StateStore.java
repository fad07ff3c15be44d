// Stand-in for a bundled library's data store (not rebuilt here): its current state and the channel its updates are
// sent to, only the members its callers use.
package unnamed;

import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateStore {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    public SendChannel actor;
}
