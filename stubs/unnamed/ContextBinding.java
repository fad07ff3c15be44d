// Stand-in for the ads SDK's internal ContextBinding (not rebuilt here): only the members its callers use.
package unnamed;

public class ContextBinding {
    public Object object;

    public ContextBinding(Object object) {
        this.object = object;
    }
}
