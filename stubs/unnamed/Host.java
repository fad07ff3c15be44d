// Stand-in for the ads SDK's ad view host (not rebuilt here): only the members its callers use.
package unnamed;

public final class Host {
    public final EventDispatcher dispatcher;

    public Host(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
