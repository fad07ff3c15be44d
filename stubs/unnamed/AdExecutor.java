// Stand-in for the ads SDK's internal AdExecutor (not rebuilt here): only the members its callers use.
package unnamed;

public class AdExecutor {
    // Nothing is run here, so there is no task to hand back.
    public ListenableTask submit(Runnable task) {
        return null;
    }
}
