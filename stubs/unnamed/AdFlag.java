package unnamed;

// Stand-in for the ads SDK's server-side flag (server values are not fetched here): its default value.
public final class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
