// Stand-in for the ads SDK's internal ConsentEntry (not rebuilt here): only the members its callers use.
package unnamed;

public final class ConsentEntry {
    public ConsentCallback callback;
}
