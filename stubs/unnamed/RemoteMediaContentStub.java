// Stand-in for the ads SDK's internal RemoteMediaContentStub (not rebuilt here): only the members its callers use.
package unnamed;

public final class RemoteMediaContentStub {
    public static RemoteMediaContent asInterface(Object p0) {
        return null;
    }
}
