// Stand-in for the ads SDK's internal binding of a component with its model config (not rebuilt here).
package unnamed;

public class InjectedBinding {
    public final ComponentInfo component;
    public final ModelConfig config;

    public InjectedBinding(ComponentInfo component, ModelConfig config) {
        this.component = component;
        this.config = config;
    }
}
