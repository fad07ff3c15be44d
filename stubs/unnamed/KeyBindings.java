// Stand-in for the ads SDK's internal KeyBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class KeyBindings {
    public static final KeyBindings INSTANCE = new KeyBindings();
}
