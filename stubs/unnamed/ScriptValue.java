// Stand-in for a value of the measurement SDK's script engine (not rebuilt here).
package unnamed;

public abstract class ScriptValue {
    public static final ScriptValue UNDEFINED = new ScriptValue() {
    };
}
