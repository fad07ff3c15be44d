// Stand-in for the ads SDK's module providing a component source (not rebuilt here): only the members its callers use.
package unnamed;

public class ComponentSourceModule {
    public ComponentSource source;

    public ComponentSource get() {
        return source;
    }
}
