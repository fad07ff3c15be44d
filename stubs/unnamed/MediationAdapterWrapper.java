// Stand-in for the ads SDK's internal mediation adapter wrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class MediationAdapterWrapper {
    public Object adapter;
}
