// Stand-in for the ads SDK's internal ViewInstanceHolder (not rebuilt here): only the members its callers use.
package unnamed;

public final class ViewInstanceHolder {
    public Object instance;
}
