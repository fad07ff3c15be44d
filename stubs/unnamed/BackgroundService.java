// Stand-in for Play services' internal background service (not rebuilt here): only the members its callers use.
package unnamed;

public class BackgroundService {
    public PendingExecutor executor;
}
