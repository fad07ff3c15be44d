// Stand-in for the ads SDK's registry of its JavaScript engine (not rebuilt here): only the members its callers use.
package unnamed;

public final class EngineRegistry {
    public static final EngineRegistry instance = new EngineRegistry();
    public final ScriptEngine engine = new ScriptEngine();
}
