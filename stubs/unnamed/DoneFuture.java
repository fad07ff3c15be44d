// Stand-in for the ads SDK's internal already-completed future (not rebuilt here): only the members its callers use.
package unnamed;

public final class DoneFuture extends FutureNode {
    public static final DoneFuture empty = new DoneFuture(null);

    public DoneFuture(Object value) {
        set(value);
    }
}
