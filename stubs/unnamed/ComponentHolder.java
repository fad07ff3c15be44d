// Stand-in for the ads SDK's internal ComponentHolder (not rebuilt here): only the members its callers use.
package unnamed;

public final class ComponentHolder {
    public Object component;
}
