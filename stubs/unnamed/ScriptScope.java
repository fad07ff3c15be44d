// Stand-in for a scope of the measurement SDK's script engine (not rebuilt here): only named by its callers.
package unnamed;

public final class ScriptScope {
}
