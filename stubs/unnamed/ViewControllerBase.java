// Stand-in for the controller base ViewController extends (outside code, not rebuilt here).
package unnamed;

public abstract class ViewControllerBase {
    public final ControllerParams params;

    public ViewControllerBase(ControllerParams params) {
        this.params = params;
    }
}
