// Stand-in for the measurement SDK's server-set flag (its values come from Play services, not rebuilt
// here): the flag's name and default. kind 0 is boolean, 1 long, 2 double and 3 string.
package unnamed;

public final class MeasurementFlag {
    public final MeasurementFlagFactory factory;
    public final String name;
    public final Object defaultValue;
    public final int kind;

    public MeasurementFlag(MeasurementFlagFactory factory, String name, Object defaultValue, int kind) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
