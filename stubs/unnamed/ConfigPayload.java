// Stand-in for a protobuf message of the remote-config client whose layout is hidden: only the members
// its callers use.
package unnamed;

public final class ConfigPayload {
    private static final ConfigPayload DEFAULT_INSTANCE = new ConfigPayload();

    public static ConfigPayload defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
