// Stand-in for a number of the measurement SDK's script engine (not rebuilt here): its value.
package unnamed;

public final class ScriptNumber extends ScriptValue {
    public final double value;

    public ScriptNumber(double value) {
        this.value = value;
    }
}
