// Stand-in for a bundled library's internal store holder (not rebuilt here): only the members its callers use.
package unnamed;

public class StoreHolder {
    public Object errorReporter;
    public StoreFlusher firstStore;
    public StoreFlusher fourthStore;
    public StoreFlusher secondStore;
    public StoreFlusher thirdStore;
}
