// Stand-in for the ads SDK's shared executors (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdExecutors {
    public static final AdExecutor callbackExecutor = new AdExecutor();
    public static final AdExecutor background = new AdExecutor();
    public static final AdExecutor defaultExecutor = new AdExecutor();
    public static final AdExecutor alternateExecutor = new AdExecutor();
}
