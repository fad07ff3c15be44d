// Stand-in for the ads SDK's internal QueueFactory (not rebuilt here): only the members its callers use.
package unnamed;

public final class QueueFactory {
    public QueueFactory(Object p0, Object p1) {
    }
}
