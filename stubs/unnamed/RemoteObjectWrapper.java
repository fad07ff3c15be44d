// Stand-in for the ads SDK's internal RemoteObjectWrapper (not rebuilt here): only the members its callers use.
package unnamed;

public final class RemoteObjectWrapper implements ObjectHandle {
    public RemoteObjectWrapper(Object p0) {
    }
}
