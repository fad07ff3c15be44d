package unnamed;

/**
 * The state a wizard flow is left in; its name is saved under the flow's key ("finished" once the
 * user has gone through it or skipped it).
 */
public final class Flow {
    public final String name;

    public Flow(String name) {
        this.name = name;
    }
}
