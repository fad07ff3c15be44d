// Stand-in for the ads SDK's database-backed query service core (not rebuilt here): only the members its callers use.
package unnamed;

public final class ServiceCore {
    public Database database;

    /** The database is opened elsewhere; nothing is waited for here. */
    public void ensureReady() {
    }
}
