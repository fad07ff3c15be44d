// Stand-in for a bundled library's internal collectable (not rebuilt here): only the members its callers use.
package unnamed;

public interface Collectable {
    Object collect(Mapper a0, SuspendContinuation a1);
}
