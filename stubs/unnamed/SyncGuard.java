// Stand-in for a bundled library's internal sync guard (not rebuilt here): only the members its callers use.
package unnamed;

public class SyncGuard {
}
