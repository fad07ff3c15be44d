// Stand-in for a bundled library's internal guarded publisher (not rebuilt here): only the members its callers use.
package unnamed;

public class GuardedPublisher {
    public final EventPublisher delegate;

    public GuardedPublisher(EventPublisher delegate) {
        this.delegate = delegate;
    }
}
