// Stand-in for the measurement SDK's component setup (not rebuilt here): the runtime it belongs to.
package unnamed;

public final class ComponentConfig {
    public final MeasurementRuntime parent;

    public ComponentConfig(MeasurementRuntime parent) {
        this.parent = parent;
    }
}
