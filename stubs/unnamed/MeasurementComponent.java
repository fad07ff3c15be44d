// Stand-in for the measurement SDK's component base (not rebuilt here): the runtime it belongs to.
package unnamed;

public abstract class MeasurementComponent {
    public final MeasurementRuntime runtime;

    public MeasurementComponent(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
