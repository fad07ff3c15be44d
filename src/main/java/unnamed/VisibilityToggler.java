package unnamed;

import java.util.Map;

public final class VisibilityToggler implements Applier {

	@Override
	public final void apply(Object value, Map visitedNodes) {
		switch (flags) {
			case 0:
				final ItemKey linkId = (ItemKey) value;
				final EventDispatcher store = host.dispatcher;
				store.deferred = true;
				store.dispatch();
				break;
			default:
				final ItemKey interception = (ItemKey) value;
				host.dispatcher.deferred = false;
				break;
		}

	}

	public final Host host;
	public final int flags;

	public VisibilityToggler(Host host, int flags) {
		this.flags = flags;
		this.host = host;
	}
}
