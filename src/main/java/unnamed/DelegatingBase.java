/*
 * Keeps its config and hands config.parent to the MeasurementComponent constructor.
 */
package unnamed;

public abstract class DelegatingBase extends MeasurementComponent {
    public final ComponentConfig config;

    public DelegatingBase(ComponentConfig config) {
        super(config.parent);
        this.config = config;
    }
}
