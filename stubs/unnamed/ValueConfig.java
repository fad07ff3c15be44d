// Stand-in for the shared default value config Defaults reads (outside code, not rebuilt here).
package unnamed;

public final class ValueConfig {
    public static final ValueConfig DEFAULT = new ValueConfig();
}
