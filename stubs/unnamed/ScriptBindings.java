// Stand-in for the ads SDK's internal ScriptBindings (not rebuilt here): only the members its callers use.
package unnamed;

public final class ScriptBindings {
    public static final ScriptBindings INSTANCE = new ScriptBindings();
}
