package unnamed;

/**
 * A wizard flow: the named sequence of wizard steps. The name is the key its progress is saved
 * under.
 */
public final class Flow {
    public final String name;

    public Flow(String name) {
        this.name = name;
    }
}
