package unnamed;

/** Creates a new object over the holder's data, of the type selected by {@code kind}. */
public final class LazyProvider implements ComponentLazy {
    public final int kind;
    public final ApplicationHolder source;

    public LazyProvider(final ApplicationHolder source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object create() {
        // Each call builds a new object; kind 0 gives an EventList, any other value, negatives
        // included, a TaskList.
        switch (kind) {
            case 0: return (new EventList(source.data));
            default:  return (new TaskList(source.data));
        }
    }
}
