// Stand-in for the ads SDK's internal ConsentHolder (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConsentHolder {
    public Object backend;
}
