// Stand-in for a bundled library's internal extra wrapper (not rebuilt here): only the members its callers use.
package unnamed;

public class ExtraWrapper {
    public ExtraWrapper(ExtraBinder a0) {
    }
}
