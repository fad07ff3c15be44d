// Stand-in for the ads SDK's internal SimpleFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class SimpleFactory {
    public SimpleFactory() {
    }
    public SimpleFactory(Object p0) {
    }
}
