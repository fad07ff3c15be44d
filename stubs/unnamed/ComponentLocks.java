// Stand-in for the ads SDK's internal component lock (not rebuilt here).
package unnamed;

public final class ComponentLocks {
    public static final Object lock = new Object();
}
