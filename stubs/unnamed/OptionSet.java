// Stand-in for the ads SDK's internal OptionSet (not rebuilt here): only the members its callers use.
package unnamed;

public final class OptionSet {
    public int adFormatId;
    public OptionSet(Object p0) {
    }
}
