// Stand-in for the shared default options config Defaults reads (outside code, not rebuilt here).
package unnamed;

public final class OptionsConfig {
    public static final OptionsConfig DEFAULT = new OptionsConfig();
}
