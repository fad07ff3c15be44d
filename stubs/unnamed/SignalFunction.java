// Stand-in for the ads SDK's signal-building function (not rebuilt here): only the members its callers use.
package unnamed;

public final class SignalFunction {
    public final int kind;
    public final Object argument;

    public SignalFunction(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
