// Stand-in for the ads SDK's internal Signals (not rebuilt here): only the members its callers use.
package unnamed;

public final class Signals {
    public Object source;
}
