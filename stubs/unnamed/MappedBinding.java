// Stand-in for the ads SDK's internal binding of a context holder with a component (not rebuilt here).
package unnamed;

public class MappedBinding {
    public final ContextHolder contextHolder;
    public final ComponentInfo component;

    public MappedBinding(ContextHolder contextHolder, ComponentInfo component) {
        this.contextHolder = contextHolder;
        this.component = component;
    }
}
