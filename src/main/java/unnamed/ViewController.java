/*
 * Final ViewControllerBase subclass that passes its params to the base and shares one static
 * ControllerRegistry.
 */
package unnamed;

public final class ViewController extends ViewControllerBase {
    public static final ControllerRegistry instance = new ControllerRegistry();

    public ViewController(ControllerParams params) {
        super(params);
    }
}
