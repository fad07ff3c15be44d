package unnamed;

/**
 * A DispatcherBase that only passes its dispatch target to the superclass.
 */
public final class MainThreadDispatcher extends DispatcherBase {
    public MainThreadDispatcher(final DispatchTarget target) {
        super(target);
    }
}
