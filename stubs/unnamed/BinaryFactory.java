// Stand-in for the ads SDK's internal BinaryFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class BinaryFactory {
    public BinaryFactory(Object p0, Object p1) {
    }
}
