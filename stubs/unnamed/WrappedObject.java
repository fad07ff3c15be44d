// Stand-in for the ads SDK's internal WrappedObject (not rebuilt here): only the members its callers use.
package unnamed;

public final class WrappedObject {
    public WrappedObject(Object p0) {
    }
}
